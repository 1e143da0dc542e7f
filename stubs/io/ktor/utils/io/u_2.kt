// Stand-in for ktor-io's obfuscated ByteReadChannel u_2: a channel over a byte array.
package io.ktor.utils.io

class u_2(val bytes: ByteArray)
