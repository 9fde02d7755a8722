// Stand-in for the Kotlin runtime's read-only list view under this name.
package runtime.collections;

import java.util.AbstractList;
import java.util.List;

public final class CollectionUtils {
    // A view of list in its own order.
    public static <T> List<T> asListView(final List<T> list) {
        return new AbstractList<T>() {
            @Override
            public T get(int index) {
                return list.get(index);
            }

            @Override
            public int size() {
                return list.size();
            }
        };
    }
}
