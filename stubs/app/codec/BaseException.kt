/*
 * Stand-in for the base exception EncodingException extends (a merged library class that the tree
 * does not hold): a RuntimeException carrying the message; the Int form takes the same message.
 */
package app.codec

public open class BaseException : RuntimeException {
    public constructor(message: String) : super(message)

    public constructor(message: String, kind: Int) : super(message)
}
