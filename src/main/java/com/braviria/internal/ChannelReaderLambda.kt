/*
 * Operator-invokable handler that takes a ktor WriterScope and reads its channel.
 */
package com.braviria.internal

internal class ChannelReaderLambda {
  suspend operator fun invoke(scope: io.ktor.utils.io.WriterScope) {
    val channel = scope.channel
    throw NullPointerException()
  }
}
