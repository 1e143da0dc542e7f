// Stand-in for Yandex DivKit's DivPreloader with its PreloadReference (cancel, empty companion).
package com.yandex.div.core;

public class DivPreloader {
    public interface Callback {
        void finish(boolean hasErrors);
    }

    // a: the no-op callback's finish.
    public static void a(boolean hasErrors) {
    }

    public interface PreloadReference {
        Companion Companion = new Companion();

        void cancel();

        final class Companion {
            public static void a() {
            }
        }
    }
}
