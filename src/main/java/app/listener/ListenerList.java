package app.listener;

import java.util.IdentityHashMap;
import java.util.Iterator;

/**
 * Append-only; the only way to drop elements is resetting head, tail and nodeIndex together.
 */
public final class ListenerList<T> 
        implements Iterable<T> {
    public ListenerNode<T> head;
    public ListenerNode<T> tail;
    public final ListenerNode<T> sentinel;
    public IdentityHashMap<T, ListenerNode<T>> nodeIndex;

    /**
     * Ignores an element already present by identity (==, not equals); null may be added once.
     */
    public void add(T element) {
        synchronized (this) {
            // Check if we already contain this element
            if (nodeIndex.containsKey(element))
                return;

            // Create a new node for our collection
            ListenerNode<T> node = new ListenerNode<>(element);

            // Put the node into our index
            nodeIndex.put(element, node);

            // The first node becomes the head, later ones are linked to the tail
            if (tail == null) {
                head = node;
            } else {
                tail.next = node;
            }

            // Set the last node to the given node
            tail = node;

        }
    }

    @Override
    public Iterator<T> iterator() {
        return new ListenerListIterator<T>(this);
    }

    public ListenerList() {
        // Start marker for iterators; never linked into the chain.
        this.sentinel = new ListenerNode<T>(null);
        this.nodeIndex = new IdentityHashMap<>();
    }
}
