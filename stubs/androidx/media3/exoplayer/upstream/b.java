// Stand-in for media3's obfuscated bandwidth-meter network listener (upstream.b).
package androidx.media3.exoplayer.upstream;

public interface b {
    void onNetworkTypeChanged(int networkType);
}
