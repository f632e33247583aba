/* Stand-in for the netless whiteboard SDK com.herewhite.sdk (JitPack only): no board, only the members the app calls. */
package com.herewhite.sdk.domain;

public enum ShapeType { Triangle, Rhombus, Pentagram, SpeechBalloon }
