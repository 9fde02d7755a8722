// Stand-in for the Kotlin runtime's pair under this name.
package rdSkr1Oux;

public final class utLJ79A {
    public final Object YTe8ukd0J;
    public final Object AKdWc80;

    public utLJ79A(Object first, Object second) {
        this.YTe8ukd0J = first;
        this.AKdWc80 = second;
    }
}
