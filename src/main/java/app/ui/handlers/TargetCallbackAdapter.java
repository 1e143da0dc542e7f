/*
 * Implements the l.b callback by forwarding the terminal t_2 and the m player, along with the
 * stored source and scale, to one of two owners chosen by kind. Kind 0 treats owner as c3, source
 * as w3_2 and the terminal as h3; any other kind uses l3, v5_2 and p3_2.
 */
package app.ui.handlers;

import com.my.target.c3;
import com.my.target.h3;
import com.my.target.l3;
import com.my.target.p3_2;
import com.my.target.t_2;
import com.my.target.v5_2;
import com.my.target.w3_2;

public final class TargetCallbackAdapter implements com.my.target.l.b {

    public final int kind;
    public final Object owner;
    public final t_2 source;
    public final float scale;

    public TargetCallbackAdapter(Object owner, t_2 source, float scale, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.scale = scale;
    }

    @Override
    public final void a(t_2 terminal, com.my.target.m player) {
        switch (kind) {
            case 0:
                float scaleA = scale;
                h3 adA = (h3) terminal;
                ((c3) owner).a((w3_2) source, scaleA, adA, player);
                break;
            default:
                float scaleB = scale;
                p3_2 adB = (p3_2) terminal;
                ((l3) owner).a((v5_2) source, scaleB, adB, player);
                break;
        }
    }
}
