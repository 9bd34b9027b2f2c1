package com.mibevan.libsdk;

public final class R$layout
{
  /**
   * Private constructor keeps this holder class from being instantiated elsewhere.
   */
  private R$layout()
  {
  }
}
