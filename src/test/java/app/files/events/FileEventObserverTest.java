package app.files.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.FileObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileEventObserverTest {
    @Test
    public void handsEventAndPathToCallback() {
        List<Object> events = new ArrayList<>();
        FileEventObserver observer = new FileEventObserver(new File("/tmp"), FileObserver.CREATE, (event, path) -> {
            events.add(event);
            events.add(path);
            return null;
        });
        observer.onEvent(FileObserver.CREATE, "new.txt");
        assertEquals(List.of(FileObserver.CREATE, "new.txt"), events);
    }

    @Test
    public void nullArgumentsAreRefusedBeforeUse() {
        assertThrows(NullPointerException.class, () -> new FileEventObserver(null, 0, (event, path) -> null));
        assertThrows(NullPointerException.class, () -> new FileEventObserver(new File("/tmp"), 0, null));
        assertThrows(NullPointerException.class, () -> new ObserverException(null));
        assertEquals("full", new ObserverException("full", new RuntimeException()).getMessage());
    }
}
