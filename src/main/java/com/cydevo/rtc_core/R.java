package com.cydevo.rtc_core;

public final class R {
  private R() {}
}
