package com.mibevan.libsdk.ad;

/**
 * The error codes handed to the script with a failed callback; AdBase holds the same codes as
 * ints.
 */
public enum AdErrorCode
{
    WAS_NOT_READY_YET(1),
    FAILED_TO_LOAD(2),
    FAILED_TO_SHOW(3);
    
    private final int value;
    
    AdErrorCode(int _value)
    {
        value = _value;
    }
    
    public int intValue()
    {
        return value;
    }
}
