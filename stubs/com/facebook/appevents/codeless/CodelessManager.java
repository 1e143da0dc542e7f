// Stand-in for the Facebook SDK's CodelessManager: b (on shake) starts a codeless session for the
// app when its settings allow codeless events.
package com.facebook.appevents.codeless;

import com.facebook.internal.FetchedAppSettings;

public final class CodelessManager {
    public static volatile String sessionApplicationId;

    public static void b(FetchedAppSettings settings, String applicationId) {
        if (settings != null && settings.codelessEventsEnabled) {
            sessionApplicationId = applicationId;
        }
    }
}
