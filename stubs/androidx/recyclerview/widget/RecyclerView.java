// Stand-in for AndroidX's RecyclerView: a ViewGroup whose label is its toString.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public String lRxrjND0vk() {
        return toString();
    }
}
