// Stand-in for Firebase components' OptionalProvider: a delegate set once and a handler waiting for it.
package components;

import com.google.firebase.inject.Provider;

public class PendingProvider {
    public static final Provider<?> NOT_PROVIDED = () -> null;

    public interface Handler {
        void handle(Provider<?> provider);
    }

    public Handler handler;
    public volatile Provider<?> delegate = NOT_PROVIDED;

    public PendingProvider(Handler handler) {
        this.handler = handler;
    }
}
