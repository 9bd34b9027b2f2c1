/*
 * Holds the AdErrorCode values as plain int constants, so callers get 1, 2 and 3 unchanged.
 */
package com.mibevan.libsdk.ad;

public class AdBase
{
    public static final int WAS_NOT_READY_YET = AdErrorCode.WAS_NOT_READY_YET.intValue();
    public static final int FAILED_TO_LOAD = AdErrorCode.FAILED_TO_LOAD.intValue();
    public static final int FAILED_TO_SHOW = AdErrorCode.FAILED_TO_SHOW.intValue();
}
