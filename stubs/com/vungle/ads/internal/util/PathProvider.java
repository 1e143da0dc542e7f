// Stand-in for Vungle's PathProvider.
package com.vungle.ads.internal.util;

public class PathProvider {
}
