/*
 * Wraps one of two r_2 operations as a FunctionWithThrowable, so a LocationManager can be passed
 * later and the chosen operation runs against locationHelper.
 */
package location;

import android.location.LocationManager;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.location.impl.r_2;

public final class LocationFunction implements FunctionWithThrowable {

    public final int kind;
    public final r_2 locationHelper;

    public LocationFunction(r_2 locationHelper, int i) {
        this.kind = i;
        this.locationHelper = locationHelper;
    }

    @Override
    public final Object apply(Object obj) {
        // kind 0 selects r_2.b and every other value selects r_2.a; an argument that is not a
        // LocationManager throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                return r_2.b(locationHelper, (LocationManager) obj);
            default:
                return r_2.a(locationHelper, (LocationManager) obj);
        }
    }
}
