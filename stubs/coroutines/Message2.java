// Stand-in for a kotlinx-coroutines dispatcher (renamed coroutines.Message2).
package coroutines;

public class Message2 {
}
