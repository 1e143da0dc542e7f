// Stand-in for the obfuscated request-builder base android.support.v4.media.c_2 (Helpshift):
// keeps the parameters and the URL (c) and builds a NetworkRequest from a request holder.
package android.support.v4.media;

import api.AmplitudeService;
import network.NetworkRequest;
import transport.Holder;

public abstract class c_2 {
    public final AmplitudeService b;
    public final Object c;

    public c_2(AmplitudeService params, String url) {
        this.b = params;
        this.c = url;
    }

    public abstract NetworkRequest a(Holder transportRequest);
}
