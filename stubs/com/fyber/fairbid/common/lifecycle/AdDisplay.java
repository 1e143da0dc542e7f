// Stand-in for Fyber FairBid's AdDisplay: a records how the display ended.
package com.fyber.fairbid.common.lifecycle;

public class AdDisplay {
    public DisplayResult displayResult;
    public Throwable error;

    public void a(DisplayResult result, Throwable error) {
        this.displayResult = result;
        this.error = error;
    }
}
