// Stand-in for kotlinx-coroutines' obfuscated CoroutineScope S4.f_2.
package S4;

public interface f_2 {
}
