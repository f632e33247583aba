package com.cydevo.storage;

public final class R {
    private R() {
        //Prevent outside initialization
    }
}
