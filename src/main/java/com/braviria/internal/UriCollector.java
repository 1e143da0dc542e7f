/*
 * Posts each emitted Uri as a UriEvent to whichever AdsState the fragment's adsState holder
 * contains at that moment. UriEvent is the same event type that EventForwarder2 maps to a
 * UriAction.
 */
package com.braviria.internal;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UriCollector implements kotlinx.coroutines.flow.FlowCollector {
  public final AdFragment viewModel;

  public UriCollector(AdFragment adFragment) {
    this.viewModel = adFragment;
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    AdsState adsState = (AdsState) this.viewModel.adsState.getValue();
    ScriptType source = ScriptType.JS;
    adsState.post(new UriEvent((Uri) obj));
    return Unit.INSTANCE;
  }
}
