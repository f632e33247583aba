package com.cydevo.student_assessment;

public final class R {
  private R() { }
}
