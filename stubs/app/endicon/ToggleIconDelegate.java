// Stand-in for a Material TextInputLayout end-icon delegate (password toggle) under a renamed
// package: updateIcon records the state shown.
package app.endicon;

public class ToggleIconDelegate {
    public boolean iconChecked;

    public void updateIcon(boolean checked) {
        iconChecked = checked;
    }
}
