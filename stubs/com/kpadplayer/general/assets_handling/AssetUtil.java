// Stand-in for the kpadplayer library's AssetUtil: only its style-parse listener type is used.
package com.kpadplayer.general.assets_handling;

public final class AssetUtil {
    public static final class ParserAsyncTask {
        public interface IOnStyleParseListener {
            void onParseFinished(boolean success);
        }
    }
}
