/*
 * Exception for encoding failures; every constructor forwards the message to BaseException.
 */
package app.codec

public class EncodingException : BaseException {
    public constructor(message: String) : super(message)

    public constructor(message: String, kind: Int) : super(message, kind)

    public constructor(message: String, kind: Int, flags: Int) : super(message)
}
