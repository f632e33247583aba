package com.cydevo.socket;

public final class R {

    private R() {
        // Prevent outside initialization
    }
}
