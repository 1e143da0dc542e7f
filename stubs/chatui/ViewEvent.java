// Stand-in for Helpshift's one-shot launch event (renamed chatui.ViewEvent): kind (0 chat, else
// help center), the fragment it is for and the page HTML.
package chatui;

public class ViewEvent {
    public final int kind;
    public final Object host;
    public final String html;

    public ViewEvent(int kind, Object host, String html) {
        this.kind = kind;
        this.host = host;
        this.html = html;
    }
}
