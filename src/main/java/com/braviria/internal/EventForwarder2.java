/*
 * Maps incoming ad events to actions and sends each one to the EventSink. SourceError and
 * AdStartEvent give a StartAction, StopEvent a StopAction and ResumeEvent a ResumeAction; SeekEvent
 * gives an OrientationChangeEvent built from it, and UriEvent a UriAction. Any other event is
 * ignored.
 */
package com.braviria.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EventForwarder2 implements kotlinx.coroutines.flow.FlowCollector {
  public final EventSink sink;

  public EventForwarder2(EventSink eventSink) {
    this.sink = eventSink;
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    Action action;
    AdsEvent adsEvent = (AdsEvent) obj;
    if (adsEvent instanceof SourceError || adsEvent instanceof AdStartEvent) {
      action = new StartAction();
    } else if (adsEvent instanceof StopEvent) {
      action = new StopAction();
    } else if (adsEvent instanceof ResumeEvent) {
      action = new ResumeAction();
    } else {
      // UriEvent is sent inside this branch and then returns early, so it skips the shared send
      // below.
      if (!(adsEvent instanceof SeekEvent)) {
        if (adsEvent instanceof UriEvent) {
          this.sink.send(new UriAction((UriEvent) adsEvent));
        }
        return Unit.INSTANCE;
      }
      action = new OrientationChangeEvent((SeekEvent) adsEvent);
    }
    this.sink.send(action);
    return Unit.INSTANCE;
  }
}
