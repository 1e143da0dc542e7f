// Stand-in for Helpshift's push-token network call (renamed app.mraid.TokenClient): execute sends
// the request the config describes and answers with its response (status in c).
package app.mraid;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.l;

import transport.Holder;

public interface TokenClient {
    l execute(Holder config);
}
