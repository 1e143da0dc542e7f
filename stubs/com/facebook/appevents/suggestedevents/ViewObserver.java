// Stand-in for Facebook's ViewObserver: a(observer) runs its deferred scan, marking it ran.
package com.facebook.appevents.suggestedevents;

public class ViewObserver {
    public boolean ran;

    public static void a(ViewObserver observer) {
        observer.ran = true;
    }
}
