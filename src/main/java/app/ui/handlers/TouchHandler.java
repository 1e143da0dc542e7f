/*
 * Single View.OnTouchListener that sends each touch to one of eight handlers chosen by kind,
 * passing the view and event unchanged and returning the handler's result. Kinds 0 to 6 each
 * expect their own target type, such as a Function2 for 5 or a List for 6, and any value from 7 up
 * reaches the TaxWebViewActivity handler.
 */
package app.ui.handlers;

import android.view.MotionEvent;
import android.view.View;

import com.my.target.j0_2;
import com.my.target.ja;
import com.my.target.s6;
import com.taurusx.tax.ui.TaxWebViewActivity;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;
import com.vungle.ads.internal.ui.view.MRAIDAdWidget;
import com.yandex.div.core.view2.divs.BaseDivViewExtensionsKt;
import com.yandex.div.core.view2.divs.DivActionBinder;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class TouchHandler implements View.OnTouchListener {

    public final int kind;
    public final Object target;

    public TouchHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Per the Android touch contract, returning true marks the event consumed, so the view's
        // own onTouchEvent is skipped for it.
        switch (kind) {
            case 0:
                return j0_2.a((j0_2.e_2) target, view, event);
            case 1:
                return ((ja) target).a(view, event);
            case 2:
                return s6.a((s6.b) target, view, event);
            case 3:
                return AndroidWebViewContainer.a((AndroidWebViewContainer) target, view, event);
            case 4:
                return MRAIDAdWidget.a((MRAIDAdWidget) target, view, event);
            case 5:
                return BaseDivViewExtensionsKt.a((Function2) target, view, event);
            case 6:
                return DivActionBinder.g((List) target, view, event);
            default:
                return TaxWebViewActivity.a((TaxWebViewActivity) target, view, event);
        }
    }
}
