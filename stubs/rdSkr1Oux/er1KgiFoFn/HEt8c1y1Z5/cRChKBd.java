// Stand-in for the Kotlin runtime's property reference base under this name: a property of one
// receiver whose value is get(receiver).
package rdSkr1Oux.er1KgiFoFn.HEt8c1y1Z5;

import rdSkr1Oux.p16gETH16R.wYVCGfP3;

public abstract class cRChKBd implements wYVCGfP3 {
    public cRChKBd(Class<?> owner, String name, String signature, int flags) {
    }

    public abstract Object get(Object receiver);

    @Override
    public Object eeHJIJSM(Object receiver) {
        return get(receiver);
    }
}
