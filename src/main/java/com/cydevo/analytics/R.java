package com.cydevo.analytics;

public final class R {

  private R() {
  }
}
