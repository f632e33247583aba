package com.cydevo.core;

public final class R {
  private R() {
  }

  public static final class id {
    public static int close = 2131362369;

    private id() {
    }
  }

  public static final class string {
    public static int error_401 = 0x7f121c40;

    public static int error_generic = 0x7f12050a;

    public static int error_network = 0x7f12051d;

    public static int error_server = 0x7f120527;

    private string() {
    }
  }
}
