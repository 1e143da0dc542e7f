// Stand-in for myTracker's CampaignService: a(service, referrer, retry) keeps the referrer and
// runs the retry task.
package com.my.tracker.campaign;

import app.callback.RetryTask;

public class CampaignService {
    public String referrer;

    public static void a(CampaignService service, String referrer, RetryTask retry) {
        service.referrer = referrer;
        retry.run();
    }
}
