// Stand-in for InMobi's obfuscated we: a(loader, target, status) keeps the request status.
package com.inmobi.media;

import com.inmobi.ads.InMobiAdRequestStatus;

public class we {
    public S0_2 loader;
    public InMobiAdRequestStatus status;

    public static void a(S0_2 loader, we target, InMobiAdRequestStatus status) {
        target.loader = loader;
        target.status = status;
    }
}
