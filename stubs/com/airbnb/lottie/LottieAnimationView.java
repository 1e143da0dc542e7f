// Stand-in for Lottie's LottieAnimationView (k: the cache-composition flag).
package com.airbnb.lottie;

import android.content.Context;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public boolean k = true;

    public LottieAnimationView(Context context) {
        super(context);
    }
}
