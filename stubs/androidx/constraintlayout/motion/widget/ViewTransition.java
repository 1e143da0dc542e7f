// Stand-in for ConstraintLayout's ViewTransition: p and q are the obfuscated tag ids it sets and clears (-1 = none).
package androidx.constraintlayout.motion.widget;

public class ViewTransition {
    public int p = -1;
    public int q = -1;
}
