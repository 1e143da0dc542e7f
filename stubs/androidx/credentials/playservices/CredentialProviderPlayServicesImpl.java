// Stand-in for AndroidX Credentials' Play services provider: its failure lambda tells the callback
// the error on the executor unless the request was cancelled.
package androidx.credentials.playservices;

import android.os.CancellationSignal;
import androidx.credentials.CredentialManagerCallback;
import java.util.concurrent.Executor;

public class CredentialProviderPlayServicesImpl {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void $r8$lambda$DXdUqnt3NaHNieUz1yrHmEmv_IE(CredentialProviderPlayServicesImpl impl,
            CancellationSignal signal, Executor executor, CredentialManagerCallback callback, Exception e) {
        if (signal != null && signal.isCanceled()) {
            return;
        }
        executor.execute(() -> callback.onError(e));
    }
}
