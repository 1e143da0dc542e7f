/*
 * Writes integers as the text of their unsigned reading of the same bits, quoted or bare depending
 * on quoted. Chars and strings keep the base behavior.
 */
package app.codec

public class UnsignedValueEncoder : ValueEncoder {

    public val quoted: Boolean

    override fun writeByte(value: Byte) {
        // For example, byte -1 becomes "255", short -1 "65535", int -1 "4294967295" and long -1
        // "18446744073709551615".
        val stringValue = value.toUByte().toString()
        if (quoted) {
            // This is the base writeQuoted, so the DataWriter adds the quotes.
            writeQuoted(stringValue)
        } else {
            writeString(stringValue)
        }
    }

    override fun writeInt(value: Int) {
        val stringValue = value.toUInt().toString()
        if (quoted) {
            writeQuoted(stringValue)
        } else {
            writeString(stringValue)
        }
    }

    override fun writeLongValue(value: Long) {
        val stringValue = value.toULong().toString()
        if (quoted) {
            writeQuoted(stringValue)
        } else {
            writeString(stringValue)
        }
    }

    override fun writeShort(value: Short) {
        val stringValue = value.toUShort().toString()
        if (quoted) {
            writeQuoted(stringValue)
        } else {
            writeString(stringValue)
        }
    }

    public constructor(
        writer: DataWriter,
        quoted: Boolean
    ) : super(writer) {
        this.quoted = quoted
    }
}
