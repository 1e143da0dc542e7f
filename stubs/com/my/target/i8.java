// Stand-in for myTarget's obfuscated i8: a(section, context) keeps the section and context.
package com.my.target;

import android.content.Context;

public class i8 {
    public s7_2 section;
    public Context context;

    public void a(s7_2 section, Context context) {
        this.section = section;
        this.context = context;
    }
}
