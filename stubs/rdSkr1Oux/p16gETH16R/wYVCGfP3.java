// Stand-in for the Kotlin runtime's property of one receiver under this name.
package rdSkr1Oux.p16gETH16R;

public interface wYVCGfP3 {
    // Returns the property's value on the receiver.
    Object eeHJIJSM(Object receiver);
}
