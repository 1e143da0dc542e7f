// Stand-in for Remote Config's RolloutsStateSubscriptionsHandler: its state factory (b) and the
// executor subscribers are told on (c, the caller's thread).
package com.google.firebase.remoteconfig.internal.rollouts;

import java.util.concurrent.Executor;

public class RolloutsStateSubscriptionsHandler {
    public final RolloutsStateFactory b = new RolloutsStateFactory();
    public final Executor c = Runnable::run;
}
