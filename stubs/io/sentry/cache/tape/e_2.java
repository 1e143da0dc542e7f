// Stand-in for Sentry's FileObjectQueue (tape.e_2): a queue over a QueueFile with a converter.
package io.sentry.cache.tape;

public class e_2 extends f_2 {
    public final i queueFile;
    public final Object converter;

    public e_2(i queueFile, Object converter) {
        this.queueFile = queueFile;
        this.converter = converter;
    }
}
