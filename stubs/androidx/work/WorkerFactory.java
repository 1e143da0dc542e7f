// Stand-in for WorkManager's WorkerFactory (R8 name b: create a worker with the default
// fallback): builds the named class through its (Context, WorkerParameters) constructor, or null.
package androidx.work;

import android.content.Context;

public class WorkerFactory {
    public ListenableWorker b(Context context, String className, WorkerParameters parameters) {
        try {
            return Class.forName(className).asSubclass(ListenableWorker.class)
                .getDeclaredConstructor(Context.class, WorkerParameters.class)
                .newInstance(context, parameters);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
