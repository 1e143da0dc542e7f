// Stand-in for myTarget's InstreamResearch (a keeps the section and result loaded).
package com.my.target;

public class InstreamResearch {
    public u3_2 section;
    public m result;

    public void a(u3_2 section, m result) {
        this.section = section;
        this.result = result;
    }
}
