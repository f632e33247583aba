package com.cydevo.data;

public final class R {
  private R() {
  }
}
