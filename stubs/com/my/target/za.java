// Stand-in for myTarget's obfuscated bid sorter za: by price (highest first) or by priority.
package com.my.target;

public final class za {
    public static int a(o8 first, o8 second) {
        return Float.compare(second.price, first.price);
    }

    public static int a(w8 first, w8 second) {
        return Float.compare(second.price, first.price);
    }

    public static int b(w8 first, w8 second) {
        return Integer.compare(first.priority, second.priority);
    }
}
