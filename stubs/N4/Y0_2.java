// Stand-in for kotlinx-coroutines' obfuscated Job N4.Y0_2.
package N4;

import java.util.concurrent.CancellationException;

public interface Y0_2 {
    void cancel(CancellationException cause);
}
