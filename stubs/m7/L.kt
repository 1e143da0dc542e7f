// Stand-in for kotlinx.coroutines' CoroutineScope under its obfuscated name (m7.L).
package m7

import kotlinx.coroutines.CoroutineScope

interface L : CoroutineScope
