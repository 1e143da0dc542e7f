// Stand-in for a value consumer: accept(value) takes one value.
package sink;

public interface ValueSink {
    void accept(Object value);
}
