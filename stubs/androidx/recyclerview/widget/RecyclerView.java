// Stand-in for AndroidX RecyclerView: smoothScrollToPosition keeps the position scrolled to.
package androidx.recyclerview.widget;

public class RecyclerView {
    public int scrollPosition;

    public void smoothScrollToPosition(int position) {
        scrollPosition = position;
    }
}
