// Stand-in for Remote Config interop's RolloutsStateSubscriber: told each new rollouts state.
package com.google.firebase.remoteconfig.interop.rollouts;

public interface RolloutsStateSubscriber {
    void onRolloutsStateChanged(Object rolloutsState);
}
