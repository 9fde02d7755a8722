package com.zenlator;

public final class AppConfig {
    public static final int DEFAULT_MODE = 0;
}
