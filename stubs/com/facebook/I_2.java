// Stand-in for the Facebook SDK's obfuscated GraphResponse I_2 (c: error, d: JSON body).
package com.facebook;

import org.json.JSONObject;

public class I_2 {
    public Object c;
    public JSONObject d;
}
