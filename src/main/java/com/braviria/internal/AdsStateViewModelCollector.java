/*
 * Takes each emitted string as a URL and sets it, with the flag true, on whichever AdsState the
 * fragment's adsState holder contains at the moment of emission.
 */
package com.braviria.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AdsStateViewModelCollector implements kotlinx.coroutines.flow.FlowCollector {
  public final AdFragment viewModel;

  public AdsStateViewModelCollector(AdFragment adFragment) {
    this.viewModel = adFragment;
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    ((AdsState) this.viewModel.adsState.getValue()).setUrl((String) obj, true);
    return Unit.INSTANCE;
  }
}
