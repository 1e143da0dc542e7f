// Stand-in for a FairBid test-suite list adapter (obfuscated gl): notifyDataSetChanged counts the
// refreshes.
package com.fyber.fairbid;

public class gl {
    public int refreshes;

    public void notifyDataSetChanged() {
        refreshes++;
    }
}
