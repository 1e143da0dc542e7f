/*
 * On each emission, marks the AdsQueue ready, then performs every queued action in list order
 * before clearing the list.
 */
package com.braviria.internal;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class QueueFlushCollector implements kotlinx.coroutines.flow.FlowCollector {
  public final AdsQueue adsQueue;

  public QueueFlushCollector(AdsQueue adsQueue) {
    this.adsQueue = adsQueue;
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    Pair pair = (Pair) obj;
    AdsQueue adsQueue = this.adsQueue;
    adsQueue.ready = true;
    Unit unit;
    // Iteration and clear both run under the lock on the queued list, so other code that
    // synchronizes on that list cannot add or remove entries mid-flush.
    synchronized (adsQueue.queued) {
      for (QueuedAction queuedAction : (ArrayList<QueuedAction>) adsQueue.queued) {
        adsQueue.perform(queuedAction);
      }
      adsQueue.queued.clear();
      unit = Unit.INSTANCE;
    }
    return unit;
  }
}
