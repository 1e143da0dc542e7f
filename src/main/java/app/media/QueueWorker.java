/*
 * Runnable with four behaviours chosen by kind, all acting on one AssetDownloadService. Kind 0 is
 * a download loop that drains the service's queue. Kinds 1 and 2 mark the service as running. Any
 * other kind clears running and notifies onUpdate.
 */
package app.media;

import ads.AssetDownloadService;
import games.playpack.racket.shared.Asset;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.Triple;

public final class QueueWorker implements Runnable {
    public final int kind;
    public final AssetDownloadService downloader;

    public QueueWorker(AssetDownloadService assetDownloadService, int i) {
        this.kind = i;
        this.downloader = assetDownloadService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AssetDownloadService assetDownloadService = this.downloader;
                // The loop ends when the thread is interrupted. Because of the one-second poll
                // timeout, an interrupt is noticed within about a second even when the queue is
                // empty. An InterruptedException thrown during the wait also exits the loop.
                while (!Thread.interrupted()) {
                    try {
                        Triple triple = (Triple) assetDownloadService.getDownloadQueue().poll(1L, TimeUnit.SECONDS);
                        if (triple != null) {
                            String str = (String) triple.component1();
                            File file = (File) triple.component2();
                            Asset asset = (Asset) triple.component3();
                            // Each queued item is a triple of a source string, a destination file
                            // and an asset, whose size and hash are passed to downloadAsset.
                            assetDownloadService.downloadAsset(str, file, asset.getSize(), asset.getHash());
                        }
                    } catch (InterruptedException unused) {
                        return;
                    }
                }
                return;
            case 1:
                this.downloader.setDownloading(true);
                return;
            case 2:
                this.downloader.setDownloading(true);
                return;
            default:
                AssetDownloadService assetDownloadService2 = this.downloader;
                // onUpdate fires only when running changes from true to false, so repeated calls
                // after the first do nothing.
                if (assetDownloadService2.getDownloading()) {
                    assetDownloadService2.setDownloading(false);
                    assetDownloadService2.getOnUpdate().invoke();
                    return;
                }
                return;
        }
    }
}
