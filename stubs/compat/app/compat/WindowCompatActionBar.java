// Stand-in for AndroidX's support action bar over a window's platform ActionBar, under this name.
package compat.app.compat;

import android.app.ActionBar;

public final class WindowCompatActionBar extends CompatActionBar {
    public final ActionBar actionBar;
    public boolean hiddenByApp;

    public WindowCompatActionBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    // Hides the platform bar while the app has hidden it, and shows it otherwise.
    public void updateVisibility(boolean fromSystem) {
        if (hiddenByApp) {
            actionBar.hide();
        } else {
            actionBar.show();
        }
    }
}
