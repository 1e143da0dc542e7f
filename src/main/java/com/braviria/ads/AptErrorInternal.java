/*
 * AptError whose code is fixed at construction.
 */
package com.braviria.ads;

public abstract class AptErrorInternal extends AptError {
    private final int code;

    public AptErrorInternal(int code) {
        this.code = code;
    }

    @Override
    public int getCode() {
        return code;
    }
}
