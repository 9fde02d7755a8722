// Stand-in for AndroidX's compat activity under this name: a platform Activity with a support
// action bar over its window's ActionBar.
package compat.app.compat;

import android.app.ActionBar;
import android.app.Activity;

public class CompatActivity extends Activity {
    private WindowCompatActionBar supportActionBar;

    // The same bar on each call, or null when the window has no action bar.
    public CompatActionBar getSupportActionBar() {
        ActionBar actionBar = getActionBar();
        if (supportActionBar == null && actionBar != null) {
            supportActionBar = new WindowCompatActionBar(actionBar);
        }
        return supportActionBar;
    }
}
