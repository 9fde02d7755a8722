// Stand-in for the Kotlin runtime's two-argument function type under this name.
package rdSkr1Oux.er1KgiFoFn.nYtyySXU;

public interface JNr9iJdVo<P1, P2, R> {
    R mhDgF71f(P1 first, P2 second);
}
