// Stand-in for kotlinx-coroutines' Dispatchers as R8 named them (N4.H_2): b is Dispatchers.IO.
package N4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class H_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
