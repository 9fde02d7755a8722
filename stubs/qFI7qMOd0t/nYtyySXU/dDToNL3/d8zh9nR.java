// Stand-in for AndroidX's activity result under this name: its data intent.
package qFI7qMOd0t.nYtyySXU.dDToNL3;

import android.content.Intent;

public final class d8zh9nR {
    public final Intent AKdWc80;

    public d8zh9nR(Intent data) {
        this.AKdWc80 = data;
    }
}
