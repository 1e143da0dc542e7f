// Stand-in for myTarget's obfuscated bid o8 (its price).
package com.my.target;

public class o8 {
    public float price;
}
