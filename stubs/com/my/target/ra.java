// Stand-in for myTarget's obfuscated ra (a keeps the section and result loaded).
package com.my.target;

public class ra {
    public ua section;
    public m result;

    public void a(ua section, m result) {
        this.section = section;
        this.result = result;
    }
}
