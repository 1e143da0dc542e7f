// Stand-in for ConstraintLayout's Carousel helper: j its MotionLayout, w the transition duration,
// v and i the touch-up velocity and threshold, o and p the previous and next states.
package androidx.constraintlayout.helper.widget;

import androidx.constraintlayout.motion.widget.MotionLayout;

public class Carousel {
    public final MotionLayout j = new MotionLayout();
    public int w;
    public float v;
    public float i;
    public int o;
    public int p;
}
