// Stand-in for myTarget's obfuscated section ua.
package com.my.target;

public class ua extends t_2 {
}
