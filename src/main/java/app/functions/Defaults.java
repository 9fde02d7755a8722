package app.functions;

public final class Defaults {
    public static final int INDEX = 0;
}
