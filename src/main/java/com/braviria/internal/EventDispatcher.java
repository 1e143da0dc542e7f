/*
 * Translates ad events into actions for the VideoJsBridge. Each recognised AdsEvent subtype
 * becomes one action object, and an event that carries data is passed into it; for example, a
 * ProgressEvent becomes a ProgressAction built from that event. Unrecognised events are dropped
 * without sending anything.
 */
package com.braviria.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EventDispatcher implements kotlinx.coroutines.flow.FlowCollector {
  public final VideoJsBridge handler;

  public EventDispatcher(VideoJsBridge videoJsBridge) {
    this.handler = videoJsBridge;
  }

  /**
   * The instanceof chain is checked top to bottom, so if an event matches several branches the
   * earliest one wins; a new event subtype needs its own branch here.
   */
  @Override
  public final Object emit(Object obj, Continuation continuation) {
    VideoJsBridge videoJsBridge;
    Action readyAction;
    AdsEvent adsEvent = (AdsEvent) obj;
    // CompletedEvent, ClickEvent and RewardEvent produce actions built without the event, so any
    // data they hold is not forwarded.
    if (adsEvent instanceof CompletedEvent) {
      videoJsBridge = this.handler;
      readyAction = new ReadyAction();
    } else if (adsEvent instanceof NativeSettingEvent) {
      videoJsBridge = this.handler;
      readyAction = new StartEvent((NativeSettingEvent) adsEvent);
    } else if (adsEvent instanceof DisplayEvent) {
      videoJsBridge = this.handler;
      readyAction = new DisplayAction((DisplayEvent) adsEvent);
    } else if (adsEvent instanceof ClickEvent) {
      videoJsBridge = this.handler;
      readyAction = new ClickAction();
    } else if (adsEvent instanceof RewardEvent) {
      videoJsBridge = this.handler;
      readyAction = new RewardAction();
    } else if (adsEvent instanceof ViewEvent) {
      videoJsBridge = this.handler;
      readyAction = new ViewAction((ViewEvent) adsEvent);
    } else if (adsEvent instanceof ProgressEvent) {
      videoJsBridge = this.handler;
      readyAction = new ProgressAction((ProgressEvent) adsEvent);
    } else if (adsEvent instanceof JsSizedSource) {
      videoJsBridge = this.handler;
      readyAction = new SizeChangeEvent((JsSizedSource) adsEvent);
    } else if (adsEvent instanceof FinishEvent) {
      videoJsBridge = this.handler;
      readyAction = new FinishAction((FinishEvent) adsEvent);
    } else if (adsEvent instanceof BackgroundColorEvent) {
      videoJsBridge = this.handler;
      readyAction = new BackgroundColorChangeEvent((BackgroundColorEvent) adsEvent);
    } else {
      // Returns before the send, so the bridge never sees an event that has no mapping.
      return Unit.INSTANCE;
    }
    // The single send per matched event, after the branch has chosen the action.
    videoJsBridge.send(readyAction);
    return Unit.INSTANCE;
  }
}
