// Stand-in for Firebase components' OptionalProvider: a delegate set once and a handler waiting for it.
package components;

import inject.ValueProvider;

public class PendingProvider {
    public static final ValueProvider NOT_PROVIDED = () -> null;

    public interface Handler {
        void handle(ValueProvider provider);
    }

    public Handler handler;
    public volatile ValueProvider delegate = NOT_PROVIDED;

    public PendingProvider(Handler handler) {
        this.handler = handler;
    }
}
