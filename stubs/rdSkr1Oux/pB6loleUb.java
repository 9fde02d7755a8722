// Stand-in for the Kotlin runtime's no-value result type under this name.
package rdSkr1Oux;

public final class pB6loleUb {
}
