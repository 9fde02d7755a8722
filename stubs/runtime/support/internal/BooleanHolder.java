// Stand-in for the Kotlin runtime's shared boolean holder under this name.
package runtime.support.internal;

public final class BooleanHolder {
    public boolean value;
}
