/*
 * Unpacks each emitted Pair into an AdsType and an HttpStatusException and passes both to
 * trackError; a pair holding other types fails the cast with ClassCastException.
 */
package com.braviria.internal;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ErrorPairCollector implements kotlinx.coroutines.flow.FlowCollector {
  public final EventTracker errorSink;

  public ErrorPairCollector(EventTracker eventTracker) {
    this.errorSink = eventTracker;
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    Pair pair = (Pair) obj;
    this.errorSink.trackError((AdsType) pair.getFirst(), (HttpStatusException) pair.getSecond());
    return Unit.INSTANCE;
  }
}
