// Stand-in for an obfuscated playback task: start marks it started.
package app.playback;

public class PlaybackTask {
    public boolean started;

    public void start() {
        started = true;
    }
}
