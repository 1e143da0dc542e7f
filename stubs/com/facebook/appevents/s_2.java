// Stand-in for an obfuscated HTTP/2 Settings holder (com.facebook.appevents.s_2): c the values by
// id, i whether an id is set.
package com.facebook.appevents;

public class s_2 {
    public int a;
    public final Object c = new int[10];

    public boolean i(int id) {
        return ((1 << id) & a) != 0;
    }

    public void set(int id, int value) {
        a |= 1 << id;
        ((int[]) c)[id] = value;
    }
}
