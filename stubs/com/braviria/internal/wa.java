// Stand-in for Braviria's obfuscated value supplier interface wa.
package com.braviria.internal;

public interface wa {
    Object a();
}
