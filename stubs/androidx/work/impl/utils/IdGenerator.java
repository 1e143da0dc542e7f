// Stand-in for WorkManager's IdGenerator (a: the WorkDatabase it reads ids from).
package androidx.work.impl.utils;

import androidx.work.impl.WorkDatabase;

public class IdGenerator {
    public final WorkDatabase a;

    public IdGenerator(WorkDatabase database) {
        this.a = database;
    }
}
