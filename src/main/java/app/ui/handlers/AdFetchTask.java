/*
 * Deferred unit of work that runs one of two fetch operations when posted to a thread or executor.
 * Modes 0 and 1 call the bb adapter's a with a List, a Map, a callback, the index and a Context,
 * and differ only in whether the callback is an h0_2 or an o. Any other mode runs the static
 * NetworkAdapter.a fetch with the stored ad type, options, ha callback and qa data. The fields are
 * generic slots whose meaning depends on the mode, so each constructor fills them to match its
 * branch.
 */
package app.ui.handlers;

import android.content.Context;

import com.fyber.fairbid.common.lifecycle.FetchOptions;
import com.fyber.fairbid.ha;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;
import com.fyber.fairbid.qa;
import com.my.target.bb;
import com.my.target.h0_2;
import com.my.target.o;

import java.util.List;
import java.util.Map;

public final class AdFetchTask implements Runnable {

    public final int mode;
    public final int index;
    public final Object adapter;
    public final Object adType;
    public final Object options;
    public final Object extra;
    public final Object context;

    /**
     * Fixes mode at 2, so run takes the NetworkAdapter branch.
     */
    public AdFetchTask(int offset, NetworkAdapter networkAdapter, Constants.AdType adType, FetchOptions fetchOptions, ha callback, qa data) {
        this.mode = 2;
        this.index = offset;
        this.adapter = networkAdapter;
        this.adType = adType;
        this.options = fetchOptions;
        this.extra = callback;
        this.context = data;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> {
                int idx = index;
                Context ctx = (Context) context;
                ((bb) adapter).a((List) adType, (Map) options, (h0_2) extra, idx, ctx);
            }
            case 1 -> {
                int idx = index;
                Context ctx = (Context) context;
                ((bb) adapter).a((List) adType, (Map) options, (o) extra, idx, ctx);
            }
            default -> {
                ha callback = (ha) extra;
                qa data = (qa) context;
                NetworkAdapter.a(index, (NetworkAdapter) adapter, (Constants.AdType) adType, (FetchOptions) options, callback, data);
            }
        }
    }

    /**
     * modeType selects the callback type expected in extra: 0 for h0_2, 1 for o.
     */
    public AdFetchTask(bb billingAdapter, List adType, Map options, Object callback, int offset, Context appContext, int modeType) {
        this.mode = modeType;
        this.adapter = billingAdapter;
        this.adType = adType;
        this.options = options;
        this.extra = callback;
        this.index = offset;
        this.context = appContext;
    }
}
