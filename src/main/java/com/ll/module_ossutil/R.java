package com.ll.module_ossutil;

public final class R {
    private R() {
    }
}
