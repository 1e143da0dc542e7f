// Stand-in for DivKit's DivDownloader; no member is called.
package com.yandex.div.core.downloader;

public interface DivDownloader {
}
