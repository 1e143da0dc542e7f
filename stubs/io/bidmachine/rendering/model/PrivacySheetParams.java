// Stand-in for BidMachine's privacy sheet parameters: the privacy page URL.
package io.bidmachine.rendering.model;

public class PrivacySheetParams {
    public final String url;

    public PrivacySheetParams(String url) {
        this.url = url;
    }
}
