// Stand-in for a settable future: i(value) completes it, j(error) fails it.
package concurrent;

import com.google.common.util.concurrent.AbstractFuture;

public class TaskFuture extends AbstractFuture<Object> {
    public boolean i(Object value) {
        return set(value);
    }

    public boolean j(Throwable error) {
        return setException(error);
    }
}
