// Stand-in for the Kotlin runtime's match result type under this name.
package rdSkr1Oux.AKrIhqcoVx;

public interface wYVCGfP3 {
}
