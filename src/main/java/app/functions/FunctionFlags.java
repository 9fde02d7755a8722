package app.functions;

public final class FunctionFlags {
    public static final int DEFAULT_FLAG = 0;
}
