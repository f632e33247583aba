package com.cydevo.rtc_redesign_chat;

public final class R {
  private R() {}
}
