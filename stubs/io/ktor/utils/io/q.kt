// Stand-in for Ktor's ByteReadChannel interface under its obfuscated name (q); p is the channel
// that implements it.
package io.ktor.utils.io

interface q
