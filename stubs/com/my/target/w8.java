// Stand-in for myTarget's obfuscated ads bid w8 (its price and priority).
package com.my.target;

public class w8 {
    public float price;
    public int priority;
}
