// Stand-in for Quack's MemoizeFunc: a value computed on demand.
package com.koushikdutta.quack;

public interface MemoizeFunc<T> {
    T process();
}
