// Stand-in for Helpshift's config manager (renamed config.ChatConfig), only passed through.
package config;

public class ChatConfig {
}
