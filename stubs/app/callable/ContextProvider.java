// Stand-in for Firebase Functions' FirebaseContextProvider under a renamed package: the provider of
// the instance-id token source.
package app.callable;

import com.google.firebase.inject.Provider;

public class ContextProvider {
    public final Provider<Object> tokenSourceProvider;

    public ContextProvider(Provider<Object> tokenSourceProvider) {
        this.tokenSourceProvider = tokenSourceProvider;
    }
}
