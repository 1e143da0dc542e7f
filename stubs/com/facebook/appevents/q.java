// Stand-in for Facebook's app-events flush reason (com.facebook.appevents.q).
package com.facebook.appevents;

public enum q {
    EXPLICIT, TIMER, SESSION_CHANGE, PERSISTED_EVENTS, EVENT_THRESHOLD, EAGER_FLUSHING_EVENT
}
