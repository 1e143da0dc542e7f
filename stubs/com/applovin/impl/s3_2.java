// Stand-in for AppLovin's obfuscated s3_2: d and g run deferred steps on the target (here: count the runs).
package com.applovin.impl;

import android.view.View;
import java.util.List;

public class s3_2 {
    public int runs;

    public static void d(s3_2 target, String name, Runnable task) {
        target.runs++;
    }

    public static void g(s3_2 target, View view, List<?> views) {
        target.runs++;
    }
}
