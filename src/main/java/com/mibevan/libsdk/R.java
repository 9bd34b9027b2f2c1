package com.mibevan.libsdk;

public final class R
{
  public static final class drawable
  {
    /**
     * Private constructor keeps this holder class from being instantiated elsewhere.
     */
    private drawable()
    {
    }
  }

  public static final class id
  {
    /**
     * Private constructor keeps this holder class from being instantiated elsewhere.
     */
    private id()
    {
    }
  }

  public static final class layout
  {
    /**
     * Private constructor keeps this holder class from being instantiated elsewhere.
     */
    private layout()
    {
    }
  }

  public static final class string
  {
    /**
     * Private constructor keeps this holder class from being instantiated elsewhere.
     */
    private string()
    {
    }
  }
}
