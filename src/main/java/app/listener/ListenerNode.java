/*
 * A singly linked node holding one listener value and the link to the next node.
 */
package app.listener;

public final class ListenerNode<T> {
    public ListenerNode<T> next;
    public final T value;

    public ListenerNode(T value) {
        this.value = value;
    }
}
