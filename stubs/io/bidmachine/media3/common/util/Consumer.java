// Stand-in for media3's Consumer (BidMachine copy).
package io.bidmachine.media3.common.util;

public interface Consumer<T> {
    void accept(T value);
}
