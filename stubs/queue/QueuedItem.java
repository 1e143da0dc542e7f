// Stand-in for a linked queue node, renamed queue.QueuedItem.
package queue;

public class QueuedItem {
    public QueuedItem next;
    public final Object value;

    public QueuedItem(Object value) {
        this.value = value;
    }
}
