// Stand-in for ConstraintLayout's MotionLayout: the transition duration and the state it moves to.
package androidx.constraintlayout.motion.widget;

public class MotionLayout {
    public int duration;
    public int targetState = -1;

    public void setTransitionDuration(int milliseconds) {
        duration = milliseconds;
    }

    public void transitionToState(int id, int duration) {
        this.duration = duration;
        targetState = id;
    }
}
