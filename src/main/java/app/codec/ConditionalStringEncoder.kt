/*
 * Encoder whose writeQuoted adds quotes only when quoted is true; otherwise the text goes out bare
 * through writeString.
 */
package app.codec

public class ConditionalStringEncoder : ValueEncoder {

    public val quoted: Boolean

    override fun writeQuoted(value: String) {
        if (quoted) {
            super.writeQuoted(value)
        } else {
            writeString(value)
        }
    }

    public constructor(
        writer: DataWriter,
        quoted: Boolean
    ) : super(writer) {
        this.quoted = quoted
    }
}
