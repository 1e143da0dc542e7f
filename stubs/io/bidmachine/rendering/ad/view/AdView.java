// Stand-in for BidMachine's AdView: b shows the privacy sheet (remembers its parameters).
package io.bidmachine.rendering.ad.view;

import io.bidmachine.rendering.model.PrivacySheetParams;

public class AdView {
    public PrivacySheetParams privacySheet;

    public static void b(AdView view, PrivacySheetParams params) {
        view.privacySheet = params;
    }
}
