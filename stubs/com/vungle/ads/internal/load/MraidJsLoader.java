// Stand-in for Vungle's MraidJsLoader: a(...) reports that no MRAID script could be downloaded here.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.Downloader;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;
import com.vungle.ads.internal.model.AdPayload;
import com.vungle.ads.internal.util.PathProvider;

public final class MraidJsLoader {
    public static final int MRAID_DOWNLOAD_FAILED = 1;

    public interface DownloadResultListener {
        void onDownloadResult(int status);
    }

    /**
     * Uses no argument but the listener and starts no download, whereas Vungle's loader fetches
     * the MRAID script with them.
     */
    public static void a(DownloadResultListener listener, AdPayload payload, PathProvider pathProvider,
            Downloader downloader, VungleThreadPoolExecutor executor) {
        if (listener != null) listener.onDownloadResult(MRAID_DOWNLOAD_FAILED);
    }
}
