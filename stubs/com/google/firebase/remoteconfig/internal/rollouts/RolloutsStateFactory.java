// Stand-in for Remote Config's RolloutsStateFactory: a gives the rollouts state of an activated
// container (here the container itself, which holds the configs).
package com.google.firebase.remoteconfig.internal.rollouts;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

public class RolloutsStateFactory {
    public Object a(ConfigContainer container) {
        return container;
    }
}
