// Stand-in for the merged R class the code reaches as com.appsflyer.R (Material's
// textAppearanceLineHeightEnabled attribute; 0 = not defined in this build, so the default applies).
package com.appsflyer;

public final class R {
    public static final class attr {
        public static final int textAppearanceLineHeightEnabled = 0;
    }
}
