// Stand-in for AndroidX ViewDragHelper: h() is continueSettling(true), false once nothing settles.
package androidx.customview.widget;

public class ViewDragHelper {
    public boolean settling;

    public boolean h() {
        return settling;
    }
}
