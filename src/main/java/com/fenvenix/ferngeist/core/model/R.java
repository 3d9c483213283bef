package com.fenvenix.ferngeist.core.model;

public final class R {
    private R() {
   }
}
