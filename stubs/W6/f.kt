// Stand-in for Ktor's OutgoingContent under its obfuscated name (W6.f): the real type.
package W6

typealias f = io.ktor.http.content.OutgoingContent
