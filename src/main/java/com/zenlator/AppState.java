package com.zenlator;

public final class AppState {
    public static final int DEFAULT_STATE = 0;
}
