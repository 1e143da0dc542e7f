// Stand-in for Helpshift's webchat settings (renamed settings.ChatSettings), only passed through.
package settings;

public class ChatSettings {
}
