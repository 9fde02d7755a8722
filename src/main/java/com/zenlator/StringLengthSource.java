package com.zenlator;

public final class StringLengthSource {
    public static final int DEFAULT_COUNT = 0;
}
