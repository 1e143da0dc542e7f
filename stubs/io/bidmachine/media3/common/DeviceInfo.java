// Stand-in for media3's DeviceInfo (BidMachine copy).
package io.bidmachine.media3.common;

public class DeviceInfo {
}
