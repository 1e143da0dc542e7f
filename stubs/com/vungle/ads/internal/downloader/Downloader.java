// Stand-in for Vungle's Downloader interface.
package com.vungle.ads.internal.downloader;

public interface Downloader {
}
