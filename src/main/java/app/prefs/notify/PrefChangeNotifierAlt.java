/*
 * Performs the same delivery as PrefChangeNotifier, but holds the listener set untyped and casts
 * each element to a change listener just before calling it. The store and clear flag must be
 * non-null, and the clear callback comes before any per-key callback.
 */
package app.prefs.notify;

import android.content.SharedPreferences;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PrefChangeNotifierAlt implements Runnable {
    public final Ref.BooleanRef clearedState;
    public final PrefsStore store;
    /**
     * Raw set: every element must be a change listener, or the cast in run throws a
     * ClassCastException when that element is reached.
     */
    public final Set listeners;
    public final ArrayList<String> changedKeys;


    public PrefChangeNotifierAlt(PrefsStore prefsStore, Ref.BooleanRef wasCleared, Set listeners, ArrayList<String> changedKeys) {
        this.store = prefsStore;
        this.clearedState = wasCleared;
        this.listeners = listeners;
        this.changedKeys = changedKeys;
    }

    @Override
    public final void run() {
        PrefsStore store = this.store;
        Ref.BooleanRef clearedState = this.clearedState;
        // Unchecked assignment from the raw field; element types are enforced only by the casts
        // below.
        Set<SharedPreferences.OnSharedPreferenceChangeListener> listeners = this.listeners;
        ArrayList<String> changedKeys = this.changedKeys;
        Intrinsics.checkNotNullParameter(store, "this$0");
        Intrinsics.checkNotNullParameter(clearedState, "$wasCleared");

        // A null key tells the listeners that the preferences were cleared.
        if (store.notifyClear && clearedState.element && listeners != null) {
            for (Object preferenceChangeListener : listeners) {
                ((SharedPreferences.OnSharedPreferenceChangeListener) preferenceChangeListener).onSharedPreferenceChanged(store, null);
            }
        }

        for (String key : (AbstractList<String>) runtime.collections.CollectionUtils.asListView(changedKeys)) {
            if (listeners == null) {
                // With a null set each key is skipped without callbacks, but the loop still walks
                // every key.
                continue;
            }

            for (Object preferenceChangeListener : listeners) {
                ((SharedPreferences.OnSharedPreferenceChangeListener) preferenceChangeListener).onSharedPreferenceChanged(store, key);
            }
        }

    }

}
