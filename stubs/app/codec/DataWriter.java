// Stand-in for kotlinx-serialization's internal JSON writer that the encoders write to.
package app.codec;

public interface DataWriter {
    void writeLong(long value);

    void writeChar(char value);

    void writeQuoted(String text);

    void write(String text);
}
