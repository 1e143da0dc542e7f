// Stand-in for media3's PreloadException (BidMachine copy).
package io.bidmachine.media3.exoplayer.source.preload;

public class PreloadException extends Exception {
    public PreloadException(String message) {
        super(message);
    }
}
