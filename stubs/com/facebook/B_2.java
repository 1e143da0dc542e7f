// Stand-in for the Facebook SDK's obfuscated GraphRequest.Callback B_2.
package com.facebook;

public interface B_2 {
    void a(I_2 response);
}
