// Stand-in for Helpshift's help-center JavaScript interface (renamed
// helpcenter.HelpCenterJsInterface): the holder the page's calls go to.
package helpcenter;

import app.holder.DataHolder;

public class HelpCenterJsInterface {
    public DataHolder dataHolder;
}
