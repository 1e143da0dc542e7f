// Stand-in for AndroidX Credentials' CredentialManagerCallback: told a result or an error.
package androidx.credentials;

public interface CredentialManagerCallback<R, E extends Throwable> {
    void onResult(R result);

    void onError(E e);
}
