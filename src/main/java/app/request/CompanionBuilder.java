/*
 * Single-method contract that builds an l from a transport holder.
 */
package app.request;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.l;

import transport.Holder;

public interface CompanionBuilder {
    l buildCompanion(Holder transportRequest);
}
