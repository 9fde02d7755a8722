/*
 * Dialog click listener that ignores which button fired and calls postponeHide(100) on the
 * GameActivity given at construction.
 */
package app.functions;

import android.content.DialogInterface;

import com.zenlator.GameActivity;

public final class DelayedDismissListener implements android.content.DialogInterface.OnClickListener {
   /**
    * Set once in the constructor and used as the target of every click.
    */
   public final GameActivity dialog;

   public final void onClick(DialogInterface di, int which) {
      GameActivity activity = this.dialog;
      activity.postponeHide(100);
   }

   public DelayedDismissListener(GameActivity dialogInterface) {
      this.dialog = dialogInterface;
   }
}
