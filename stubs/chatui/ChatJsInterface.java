// Stand-in for Helpshift's webchat JavaScript interface (renamed chatui.ChatJsInterface): the
// bridge and session the page's calls go to.
package chatui;

import bridge.Bridge;

public class ChatJsInterface {
    public final Bridge bridge;
    public final ChatSession session;

    public ChatJsInterface(Bridge bridge, ChatSession session) {
        this.bridge = bridge;
        this.session = session;
    }
}
