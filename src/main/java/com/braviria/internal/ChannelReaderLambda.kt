/*
 * Operator-invokable handler that takes an io.ktor.utils.io.z_2 scope and reads its b member.
 */
package com.braviria.internal

internal class ChannelReaderLambda {
  suspend operator fun invoke(scope: io.ktor.utils.io.z_2) {
    val channel = scope.b
    throw NullPointerException()
  }
}
