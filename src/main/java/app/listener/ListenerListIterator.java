/*
 * Walks a ListenerList's linked nodes in insertion order, starting at the list's sentinel so that
 * the first next() moves to head and each later call follows the current node's next link.
 */
package app.listener;

import java.util.Iterator;
import java.util.Objects;

public final class ListenerListIterator<T> 
        implements Iterator<T> {
    public final ListenerList list;
    public ListenerNode cursor;

    public ListenerListIterator(ListenerList<T> list) {
        this.list = list;

        // Starting node in the iterator
        this.cursor = list.sentinel;
    }

    @Override
    public boolean hasNext() {
        // Stops once the cursor reaches tail; on an empty list tail is null, so this returns true
        // once and next() then yields null.
        return this.cursor != null &&
                !Objects.equals(this.cursor, this.list.tail);
    }

    @Override
    public T next() {
        // Decide how far to move on
        ListenerNode t = Objects.equals(
                this.cursor, this.list.sentinel) ?
                this.list.head :
                this.cursor != null ? this.cursor.next : null;

        // Reassign the position
        this.cursor = t;

        return (T) (t != null ? t.value : null);
    }

    // Remove not supported for list
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
