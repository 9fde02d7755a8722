/*
 * Delivers one batch of preference-change callbacks when run. The constructor stores the store, a
 * shared clear flag, the listener set and the changed keys. run first sends a clear callback when
 * both the store and the flag allow it, then calls every listener once per changed key.
 */
package app.prefs.notify;

import android.content.SharedPreferences;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PrefChangeNotifier implements Runnable {
    /**
     * Shared mutable holder: run reads element when it runs, not when it is built, so a value set
     * after construction still counts.
     */
    public final Ref.BooleanRef clearedState;
    public final PrefsStore store;
    /**
     * May be null; then no callbacks are made, though the key loop still runs.
     */
    public final Set<SharedPreferences.OnSharedPreferenceChangeListener> listeners;
    public final ArrayList<String> changedKeys;

    public PrefChangeNotifier(PrefsStore prefsStore, Ref.BooleanRef wasCleared, Set<SharedPreferences.OnSharedPreferenceChangeListener> listeners, ArrayList<String> changedKeys) {
        this.store = prefsStore;
        this.clearedState = wasCleared;
        this.listeners = listeners;
        this.changedKeys = changedKeys;
    }

    @Override
    public final void run() {
        PrefsStore store = this.store;
        Ref.BooleanRef clearedState = this.clearedState;
        Set<SharedPreferences.OnSharedPreferenceChangeListener> listeners = this.listeners;
        ArrayList<String> changedKeys = this.changedKeys;
        // Throws a null-pointer error at once if the store or flag is null; listeners and keys are
        // not checked here.
        Intrinsics.checkNotNullParameter(store, "this$0");
        Intrinsics.checkNotNullParameter(clearedState, "$wasCleared");

        // A null key tells the listeners that the preferences were cleared.
        if (store.notifyClear && clearedState.element && listeners != null) {
            for (SharedPreferences.OnSharedPreferenceChangeListener preferenceChangeListener : listeners) {
                preferenceChangeListener.onSharedPreferenceChanged(store, null);
            }
        }

        // Per-key callbacks follow the clear callback; with two keys and three listeners this
        // makes six calls.
        for (String key : (AbstractList<String>) runtime.collections.CollectionUtils.asListView(changedKeys)) {
            if (listeners == null) {
                continue;
            }

            for (SharedPreferences.OnSharedPreferenceChangeListener preferenceChangeListener : listeners) {
                preferenceChangeListener.onSharedPreferenceChanged(store, key);
            }
        }

    }
}
