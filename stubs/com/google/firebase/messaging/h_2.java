// Stand-in for Firebase Messaging's intent service side (obfuscated h_2): a marks an intent's work
// finished.
package com.google.firebase.messaging;

import android.content.Intent;
import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final List<Intent> finished = new ArrayList<>();

    public void a(Intent intent) {
        finished.add(intent);
    }
}
