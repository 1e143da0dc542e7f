// Stand-in for kotlinx-coroutines-android's HandlerContext (renamed coroutines.android.MainDispatcher).
package coroutines.android;

public class MainDispatcher {
}
