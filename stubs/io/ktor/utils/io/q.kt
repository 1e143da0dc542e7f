// Stand-in for Ktor's ByteReadChannel interface under its obfuscated name (q): the channel p.
package io.ktor.utils.io

typealias q = p
