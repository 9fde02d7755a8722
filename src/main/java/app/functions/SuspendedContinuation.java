/*
 * Continuation that resumes WebViewActivity.fetchInstallReferrer: it records the resumed value,
 * flags its label and calls the function again with itself.
 */
package app.functions;

import com.zenlator.WebViewActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedContinuation extends ContinuationImpl {
   public int label;
   public Object pending;
   public Object result;
   public final WebViewActivity source;

   public SuspendedContinuation(WebViewActivity activity, Continuation<? super SuspendedContinuation> completion) {
      super((Continuation) completion);
      this.source = activity;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      int currentLabel = this.label;
      // Only the sign bit is set, so label 2 becomes -2147483646 and label & Integer.MAX_VALUE
      // still gives 2.
      this.label = currentLabel | Integer.MIN_VALUE;
      return WebViewActivity.fetchInstallReferrer(this.source, this);
   }
}
