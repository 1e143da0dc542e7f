/*
 * Deferred mediation step that keeps up to seven arguments in generic slots and, when run, hands
 * them to one of three calls chosen by kind. Kind 0 loads through a v_2.a_2 service with a String
 * ad unit, a j_2 request, a Map, an h6 and a v_2.b listener; kind 1 runs MediationServiceImpl.a;
 * any other kind runs MediationServiceImpl.h with a ViewGroup and a Lifecycle. Because slot
 * meanings shift per kind, the constructor and arguments used must match the branch run will take.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.q2_2;
import com.applovin.impl.t2_2;
import com.my.target.h6;
import com.my.target.v_2;

import java.util.Map;

public final class MediationTask implements Runnable {

    public final int kind;
    public final Object service;
    public final Object adUnit;
    public final Object request;
    public final Object params;
    public final Object lifecycle;
    public final Context context;
    public final Object listener;

    /**
     * Arguments land in slots by position, so for kinds other than 0 and 1 adUnit must hold a
     * t2_2, params a ViewGroup and lifecycle a Lifecycle.
     */
    public MediationTask(Object service, Object adUnit, Object request, Object params, Object lifecycle, Context context, Object listener, int kind) {
        this.kind = kind;
        this.service = service;
        this.adUnit = adUnit;
        this.request = request;
        this.params = params;
        this.lifecycle = lifecycle;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Fixes kind at 1; request comes before adUnitId here, the q2_2 format is kept in the
     * lifecycle slot and the Activity in context.
     */
    public MediationTask(MediationServiceImpl service, com.applovin.impl.mediation.h request, String adUnitId,
                         MaxAdapterParametersImpl params, q2_2 adFormat, Activity activity,
                         com.applovin.impl.mediation.ads.a_2.a_3 listener) {
        this.kind = 1;
        this.service = service;
        this.request = request;
        this.adUnit = adUnitId;
        this.params = params;
        this.lifecycle = adFormat;
        this.context = activity;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((v_2.a_2) service).b(
                        (String) adUnit,
                        (com.my.target.j_2) request,
                        (Map) params,
                        (h6) lifecycle,
                        context,
                        (v_2.b) listener
                );
                break;
            case 1:
                MediationServiceImpl.a(
                        (MediationServiceImpl) service,
                        (com.applovin.impl.mediation.h) request,
                        (String) adUnit,
                        (MaxAdapterParametersImpl) params,
                        (q2_2) lifecycle,
                        (Activity) context,
                        (com.applovin.impl.mediation.ads.a_2.a_3) listener
                );
                break;
            // This branch and kind 1 cast context to Activity, so a plain Context there fails the
            // cast.
            default:
                MediationServiceImpl.h(
                        (MediationServiceImpl) service,
                        (t2_2) adUnit,
                        (com.applovin.impl.mediation.h) request,
                        (ViewGroup) params,
                        (Lifecycle) lifecycle,
                        (Activity) context,
                        (com.applovin.impl.mediation.ads.a_2.a_3) listener
                );
                break;
        }
    }
}
