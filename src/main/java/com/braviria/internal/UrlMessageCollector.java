/*
 * Wraps each emitted string in a MessageEvent and dispatches it to the fragment, one event per
 * emission.
 */
package com.braviria.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UrlMessageCollector implements kotlinx.coroutines.flow.FlowCollector {
  public final AdFragment viewModel;

  public UrlMessageCollector(AdFragment adFragment) {
    this.viewModel = adFragment;
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    this.viewModel.dispatch(new MessageEvent((String) obj));
    return Unit.INSTANCE;
  }
}
