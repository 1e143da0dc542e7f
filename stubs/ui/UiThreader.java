// Stand-in for Helpshift's HSUIThreader (renamed ui.UiThreader).
package ui;

public class UiThreader {
}
