// Stand-in for myTarget's NativeBanner.
package com.my.target.nativeads.banners;

public class NativeBanner {
}
