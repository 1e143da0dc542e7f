// Stand-in for the Facebook SDK's obfuscated app-events logger u_2 (built with a Context, logs a named event).
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

public class u_2 {
    public u_2(Context context) {
    }

    public void a(Bundle params, String eventName) {
    }
}
