// Stand-in for Fyber FairBid's MediationManager: a(context) starts it, a(o7) takes a config update; b(task)
// runs a task on the caller's thread; a(callback, request, manager, value) records the request and value;
// a(owner, manager, adapter, request) keeps the request as the last one started.
package com.fyber.fairbid.mediation;

import android.content.Context;
import com.fyber.fairbid.b5_2;
import com.fyber.fairbid.o7;
import com.fyber.fairbid.ob;
import com.fyber.fairbid.mediation.request.MediationRequest;

public class MediationManager {
    public Context context;
    public o7 lastUpdate;
    public MediationRequest lastRequest;

    public static void a(MediationManager manager, Context context) {
        manager.context = context;
    }

    public static void a(MediationManager manager, o7 update) {
        manager.lastUpdate = update;
    }

    public static Object a(b5_2 owner, MediationManager manager, ob adapter, MediationRequest request) {
        manager.lastRequest = request;
        return kotlin.Unit.INSTANCE;
    }

    public static void b(kotlin.jvm.functions.Function0 task) {
        task.invoke();
    }

    public Integer lastValue;

    public static Object a(com.fyber.fairbid.ob callback, com.fyber.fairbid.mediation.request.MediationRequest request,
            MediationManager manager, Integer value) {
        manager.lastRequest = request;
        manager.lastValue = value;
        return kotlin.Unit.INSTANCE;
    }
}
