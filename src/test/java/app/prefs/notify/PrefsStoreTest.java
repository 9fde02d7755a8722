package app.prefs.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrefsStoreTest {
    private final PrefsStore store = new PrefsStore();
    private final List<String> told = new ArrayList<>();
    private final SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> told.add(key);

    @Test
    public void commitTellsEachChangedKeyAfterAClear() {
        store.registerOnSharedPreferenceChangeListener(listener);
        assertTrue(store.edit().putString("name", "ann").putInt("level", 3).commit());
        assertEquals(Arrays.asList("name", "level"), told);

        // An unchanged value and the removal of an absent key change nothing.
        store.edit().putString("name", "ann").remove("absent").commit();
        assertEquals(2, told.size());

        store.notifyClear = true;
        store.edit().clear().putInt("level", 4).commit();
        assertEquals(Arrays.asList("name", "level", null, "level"), told.subList(0, 4));
        assertFalse(store.contains("name"));
        assertEquals(4, store.getInt("level", 0));

        store.notifyClear = false;
        store.edit().clear().commit();
        assertEquals(4, told.size());

        store.unregisterOnSharedPreferenceChangeListener(listener);
        store.edit().putBoolean("sound", true).commit();
        assertEquals(4, told.size());
    }

    @Test
    public void applyTellsThroughTheMainLooper() {
        store.registerOnSharedPreferenceChangeListener(listener);
        store.edit().putLong("best", 7L).apply();
        assertEquals(7L, store.getLong("best", 0L));
        assertTrue(told.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("best"), told);
    }
}
