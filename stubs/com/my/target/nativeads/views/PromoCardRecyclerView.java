// Stand-in for myTarget's PromoCardRecyclerView: a() counts card clicks.
package com.my.target.nativeads.views;

public class PromoCardRecyclerView {
    public int clicks;

    public void a() {
        clicks++;
    }
}
