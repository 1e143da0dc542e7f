// Stand-in for gRPC-okhttp's HTTP/2 SETTINGS names (transport.SettingParam), each with its id bit.
package transport;

public enum SettingParam {
    HEADER_TABLE_SIZE(1), ENABLE_PUSH(2), MAX_CONCURRENT_STREAMS(4), MAX_FRAME_SIZE(5), MAX_HEADER_LIST_SIZE(6),
    INITIAL_WINDOW_SIZE(7);

    public final int bit;

    SettingParam(int bit) {
        this.bit = bit;
    }
}
