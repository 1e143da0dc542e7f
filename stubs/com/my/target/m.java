// Stand-in for myTarget's load result holder (obfuscated m): the error text of a failed load.
package com.my.target;

public class m {
    public String error;
}
