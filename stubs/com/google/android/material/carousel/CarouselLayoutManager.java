// Stand-in for Material's CarouselLayoutManager: requestLayout counts the requests.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public int layoutRequests;

    public void requestLayout() {
        layoutRequests++;
    }
}
