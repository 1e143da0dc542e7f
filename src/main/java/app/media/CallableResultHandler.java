/*
 * Kotlin one-argument callback used in three ways, chosen by mode. Modes 0 and 1 receive a
 * Firebase callable function result and post follow-up work to the main thread through a new
 * Handler, so the callback itself may arrive on any thread. The remaining mode forwards a
 * mediation request to MediationManager along with the captured objects.
 */
package app.media;

import android.os.Handler;
import android.os.Looper;

import app.ads.AdSdkAdapter;
import ads.dispatch.DispatchRunnable;
import app.tasks.ReportTask;

import com.fyber.fairbid.b5_2;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.mediation.request.MediationRequest;
import com.fyber.fairbid.ob;
import com.google.firebase.functions.HttpsCallableResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallableResultHandler implements Function1 {
    public final int mode;
    public final Object owner;
    public final Object second;
    public final Object third;

    /**
     * Stores its second argument in third and its third argument in second, so callers must pass
     * them in that crossed order.
     */
    public CallableResultHandler(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.owner = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * Mode 1 constructor: the adapter goes into second and the string into third.
     */
    public CallableResultHandler(FirebaseService firebaseService, AdSdkAdapter adSdkAdapter, String str) {
        this.mode = 1;
        this.owner = firebaseService;
        this.second = adSdkAdapter;
        this.third = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                HttpsCallableResult httpsCallableResult = (HttpsCallableResult) obj;
                // The DispatchRunnable receives the service, the stored string, the callable
                // result and the ResultCallback held in second.
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(14, (FirebaseService) this.owner, (String) this.third, httpsCallableResult, (ResultCallback) this.second));
                return Unit.INSTANCE;
            case 1:
                HttpsCallableResult data = (HttpsCallableResult) obj;
                // Posts a ReportTask built from the service, the adapter and the string, with kind
                // 25.
                new Handler(Looper.getMainLooper()).post(new ReportTask((FirebaseService) this.owner, (AdSdkAdapter) this.second, (String) this.third, 25));
                return Unit.INSTANCE;
            default:
                ob mediationAdapter = (ob) this.second;
                MediationRequest request = (MediationRequest) obj;
                // The argument is the mediation request, and MediationManager's return value is
                // passed back unchanged.
                return MediationManager.a((b5_2) this.owner, (MediationManager) this.third, mediationAdapter, request);
        }
    }
}
