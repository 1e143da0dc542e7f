/*
 * Binder interface whose implementers supply several Bundle getters, a version number and a
 * session cancel. DESCRIPTOR is built once by turning each '$' of its literal into '.'.
 */
package trusted;

import android.os.Bundle;
import android.os.IInterface;

public interface ITrustedWebActivityService extends IInterface {
    String DESCRIPTOR = "android$support$customtabs$trusted$ITrustedWebActivityService".replace('$', '.');

    void cancelSession();

    Bundle getExtraBundle();

    Bundle getLaunchBundle();

    Bundle getNotificationBundle();

    Bundle getPolicyBundle();

    Bundle getSessionBundle();

    int getVersion();
}
