// Stand-in for Material's dropdown-menu end-icon delegate under a renamed package: its text field,
// whether the popup was showing, and updateIcon, which records the state shown.
package app.endicon;

import android.widget.AutoCompleteTextView;

public class PopupIconDelegate {
    public final AutoCompleteTextView editText;
    public boolean wasPopupShowing;
    public boolean iconChecked;

    public PopupIconDelegate(AutoCompleteTextView editText) {
        this.editText = editText;
    }

    public void updateIcon(boolean checked) {
        iconChecked = checked;
    }
}
