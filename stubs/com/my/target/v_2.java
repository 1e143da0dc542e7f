// Stand-in for myTarget's obfuscated mediation adapter v_2: its loader a_2 and listener b.
package com.my.target;

import android.content.Context;
import java.util.Map;

public class v_2 {
    public interface b {
    }

    public interface a_2 {
        void b(String adUnit, j_2 request, Map params, h6 config, Context context, b listener);
    }
}
