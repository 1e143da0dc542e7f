// Stand-in for AppLovin's CMP service (obfuscated com.applovin.impl.privacy.cmp.a_2): e keeps the
// loaded consent form and tells the listener a_3 (with the load error, if any); g tells it a form
// error, c (consent info updated) tells it no error, d the form's load error.
package com.applovin.impl.privacy.cmp;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public class a_2 {
    public interface a_3 {
        void a(FormError error);
    }

    public ConsentForm form;

    public static void e(a_2 service, a_3 listener, FormError error, com.applovin.impl.g0_2 settings,
            ConsentForm form) {
        service.form = form;
        listener.a(error);
    }

    public static void c(a_2 service, android.app.Activity activity, a_3 listener) {
        listener.a(null);
    }

    public static void d(a_2 service, a_3 listener, FormError captured, FormError error) {
        listener.a(error);
    }

    public static void g(com.applovin.impl.g0 settings, a_3 listener, a_2 service, FormError error) {
        listener.a(error);
    }
}
