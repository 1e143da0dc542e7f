// Stand-in for an obfuscated SharedPreferences wrapper (com.facebook.a_2): a the preferences, c get
// a string, d put a string, e remove a key.
package com.facebook;

import android.content.SharedPreferences;

public class a_2 {
    public final SharedPreferences a;

    public a_2(SharedPreferences preferences) {
        this.a = preferences;
    }

    public String c(String key) {
        return a.getString(key, "");
    }

    public void d(String key, String value) {
        a.edit().putString(key, value).apply();
    }

    public void e(String key) {
        a.edit().remove(key).apply();
    }
}
