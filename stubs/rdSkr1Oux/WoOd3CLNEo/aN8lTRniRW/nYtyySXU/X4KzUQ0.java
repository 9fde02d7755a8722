// Stand-in for the Kotlin runtime's base of a suspended body under this name: resuming runs the
// body again and hands what it returns on to the completion, unless the body suspended again.
package rdSkr1Oux.WoOd3CLNEo.aN8lTRniRW.nYtyySXU;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import rdSkr1Oux.WoOd3CLNEo.wYVCGfP3;

public abstract class X4KzUQ0 implements wYVCGfP3<Object> {
    public final wYVCGfP3<Object> completion;

    public X4KzUQ0(wYVCGfP3<Object> completion) {
        this.completion = completion;
    }

    // Runs the suspended body again with result.
    public abstract Object AKdWc80(Object result);

    @Override
    public void VgG19ggfF(Object result) {
        Object outcome = AKdWc80(result);
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.VgG19ggfF(outcome);
        }
    }
}
