package app.functions;

import com.zenlator.WebViewActivity;

public final class SuspendedContinuation extends rdSkr1Oux.WoOd3CLNEo.aN8lTRniRW.nYtyySXU.X4KzUQ0 {
   public int label;
   public Object pending;
   public Object result;
   public final WebViewActivity source;

   public SuspendedContinuation(WebViewActivity activity, rdSkr1Oux.WoOd3CLNEo.wYVCGfP3<? super SuspendedContinuation> completion) {
      super((rdSkr1Oux.WoOd3CLNEo.wYVCGfP3) completion);
      this.source = activity;
   }

   @Override
   public final Object AKdWc80(Object outcome) {
      // Stores the outcome before re-entering fetchInstallReferrer with this object.
      this.result = outcome;
      int currentLabel = this.label;
      // Sets the sign bit and keeps the low bits: label 1 becomes 0x80000001.
      this.label = currentLabel | Integer.MIN_VALUE;
      return WebViewActivity.fetchInstallReferrer(this.source, this);
   }
}
