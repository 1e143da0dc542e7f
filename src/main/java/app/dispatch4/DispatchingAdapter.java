/*
 * One object implements many unrelated callback interfaces, and the int fixed at construction
 * picks the static helper each method forwards to. Only a(B0_2), apply, get and a(JSONObject,
 * JSONObject) switch on type; every other method forwards to a single helper whatever type is. A
 * caller must build the instance with the type that fits the interface it will use, because an
 * unmatched type falls to each switch's default branch without any error.
 */
package app.dispatch4;

import android.app.Activity;
import android.app.ActivityManager;
import android.telephony.SubscriptionManager;
import android.view.SurfaceView;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.eltenix.googlepurchases.internal.googlebilling.BillingClientRestoreFactory;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.B0_2;
import io.appmetrica.analytics.impl.E6;
import io.appmetrica.analytics.impl.G2_2;
import io.appmetrica.analytics.impl.Xd;
import io.appmetrica.analytics.impl.al;
import io.appmetrica.analytics.impl.fn;
import io.appmetrica.analytics.impl.ge;
import io.appmetrica.analytics.impl.l2_2;
import io.appmetrica.analytics.impl.ol;
import io.appmetrica.analytics.impl.to;
import io.appmetrica.analytics.impl.uo;
import io.appmetrica.analytics.impl.wo;
import io.bidmachine.Function;
import io.bidmachine.ads.networks.adaptiverendering.AdaptiveRenderingParams;
import io.bidmachine.ads.networks.nast.NastParams;
import io.bidmachine.core.Utils;
import io.bidmachine.media3.common.DebugViewProvider;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.datasource.DataSpec;
import io.bidmachine.media3.datasource.cache.CacheKeyFactory;
import io.bidmachine.utils.lazy.LazyValue;

import java.util.List;

import org.json.JSONObject;

public final class DispatchingAdapter implements PurchasesUpdatedListener, FunctionWithThrowable, ge, E6, wo, LazyValue, Function, DebugViewProvider, ListenerSet.Event, CacheKeyFactory {
    /**
     * Set once and final, so an instance always takes the same branch in every switch; no range is
     * checked.
     */
    public final int type;

    public DispatchingAdapter(int type) {
        this.type = type;
    }

    @Override // com.android.billingclient.api.PurchasesUpdatedListener
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        // Every purchase update is handed on unchanged to BillingClientRestoreFactory.a, whatever
        // type is.
        BillingClientRestoreFactory.a(billingResult, list);
    }

    @Override
    public al a(B0_2 b02) {
        // Only type 2 goes to Xd.a; every other value, including 0 and negatives, goes to Xd.b.
        switch (this.type) {
            case 2:
                return Xd.a(b02);
            default:
                return Xd.b(b02);
        }
    }

    @Override // io.bidmachine.Function
    public Object apply(Object obj) {
        // The argument is cast to the class each case expects, so a mismatch throws
        // ClassCastException; for example type 4 with a non-Activity fails, while an unlisted type
        // such as 5 returns obj.toString(), which throws on null.
        switch (this.type) {
            case 1:
                return G2_2.c((ActivityManager) obj);
            case 4:
                return fn.b((Activity) obj);
            case 6:
                return ol.b((SubscriptionManager) obj);
            case 22:
                return NastParams.b(obj);
            case 23:
                return NastParams.a(obj);
            default:
                return obj.toString();
        }
    }

    @Override // io.bidmachine.utils.lazy.LazyValue
    public Object get() {
        // Types 9 to 21 each map to one AdaptiveRenderingParams call and 25 to Utils.b; every
        // other value, such as 24 or 0, goes to Utils.c.
        switch (this.type) {
            case 9:
                return AdaptiveRenderingParams.a();
            case 10:
                return AdaptiveRenderingParams.p();
            case 11:
                return AdaptiveRenderingParams.o();
            case 12:
                return AdaptiveRenderingParams.n();
            case 13:
                return AdaptiveRenderingParams.e();
            case 14:
                return AdaptiveRenderingParams.f();
            case 15:
                return AdaptiveRenderingParams.g();
            case 16:
                return AdaptiveRenderingParams.i();
            case 17:
                return AdaptiveRenderingParams.b();
            case 18:
                return AdaptiveRenderingParams.m();
            case 19:
                return AdaptiveRenderingParams.c();
            case 20:
                return AdaptiveRenderingParams.d();
            case 21:
                return AdaptiveRenderingParams.h();
            case 25:
                return Utils.b();
            default:
                return Utils.c();
        }
    }

    @Override // io.bidmachine.media3.datasource.cache.CacheKeyFactory
    public String buildCacheKey(DataSpec dataSpec) {
        // Ignores type, so every instance builds the key the same way.
        return CacheKeyFactory.b(dataSpec);
    }

    @Override
    public JSONObject a(JSONObject jSONObject, JSONObject jSONObject2) {
        // Type 7 forwards both objects to to.a and all others to uo.a, keeping the same argument
        // order.
        switch (this.type) {
            case 7:
                return to.a(jSONObject, jSONObject2);
            default:
                return uo.a(jSONObject, jSONObject2);
        }
    }

    @Override
    public boolean a(Throwable th) {
        // Ignores type; the result is whatever l2_2.a returns for the throwable.
        return l2_2.a(th);
    }

    @Override // io.bidmachine.media3.common.DebugViewProvider
    public SurfaceView getDebugPreviewSurfaceView(int i, int i2) {
        // Both dimensions pass through unchanged, whatever type is.
        return DebugViewProvider.a(i, i2);
    }

    /**
     * Casts each notified object to Player.Listener before calling onRenderedFirstFrame, so only
     * Player.Listener objects may receive this event.
     */
    @Override // io.bidmachine.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }
}
