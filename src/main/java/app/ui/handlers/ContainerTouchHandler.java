/*
 * Touch listener that holds a container view and two companion objects and forwards each touch to
 * one of two handlers, returning whether the event was consumed. Kind 0 casts the container to pb
 * and calls its a with a d1_2 controller and a PollTask; any other kind treats the container as
 * the publisher type m and passes a u_2 and an InteractionState to its static a.
 */
package app.ui.handlers;

import app.dispatch.PollTask;
import app.state.InteractionState;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.u_2;
import com.my.target.d1_2;
import com.my.target.pb;

public final class ContainerTouchHandler implements View.OnTouchListener {

    public final int kind;
    public final ViewGroup container;
    public final Object first;
    public final Object second;

    public ContainerTouchHandler(ViewGroup container, Object first, Object second, int kind) {
        this.kind = kind;
        this.container = container;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 0:
                d1_2 controller = (d1_2) first;
                PollTask task = (PollTask) second;
                return ((pb) container).a(controller, task, view, event);
            default:
                u_2 render = (u_2) first;
                InteractionState inter = (InteractionState) second;
                return com.moloco.sdk.internal.publisher.m.a((com.moloco.sdk.internal.publisher.m) container, render, inter, view, event);
        }
    }
}
