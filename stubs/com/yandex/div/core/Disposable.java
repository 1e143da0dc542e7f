// Stand-in for Yandex DivKit's Disposable (close, and the no-op static W).
package com.yandex.div.core;

public interface Disposable extends java.io.Closeable {
    @Override
    void close();

    static void W() {
    }
}
