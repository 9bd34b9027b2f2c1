package com.mibevan.libsdk;

public final class R$id
{
  /**
   * Private constructor keeps this holder class from being instantiated elsewhere.
   */
  private R$id()
  {
  }
}
