package app.functions;

public final class ResultForwarder implements ResultCallback {

    public final rdSkr1Oux.WoOd3CLNEo.wYVCGfP3<String> continuation;

    public ResultForwarder(rdSkr1Oux.WoOd3CLNEo.wYVCGfP3<? super String> continuation) {
        // The wildcard is narrowed for storage; only String results are ever passed on.
        this.continuation = (rdSkr1Oux.WoOd3CLNEo.wYVCGfP3<String>) continuation;
    }

    @Override
    public final void onResult(String str) {
        this.continuation.VgG19ggfF(str);
    }
}
