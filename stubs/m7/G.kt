// Stand-in for kotlinx.coroutines' CoroutineDispatcher under its obfuscated name (m7.G): the real type.
package m7

typealias G = kotlinx.coroutines.CoroutineDispatcher
