// Stand-in for the Kotlin runtime's continuation under this name.
package rdSkr1Oux.WoOd3CLNEo;

public interface wYVCGfP3<T> {
    // Resumes the continuation with result.
    void VgG19ggfF(Object result);
}
