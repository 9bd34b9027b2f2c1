package com.mibevan.libsdk;

public final class R$drawable
{
  /**
   * Private constructor keeps this holder class from being instantiated elsewhere.
   */
  private R$drawable()
  {
  }
}
