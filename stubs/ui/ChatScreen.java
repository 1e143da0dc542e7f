// Stand-in for Helpshift's web-chat screen (renamed ui.ChatScreen): refresh reloads its content.
package ui;

public class ChatScreen {
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
