package com.cydevo.domain;

public final class R {

  private R() {
  }
}
