package com.mibevan.libsdk;

public final class R$string
{
  /**
   * Private constructor keeps this holder class from being instantiated elsewhere.
   */
  private R$string()
  {
  }
}
