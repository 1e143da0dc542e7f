// Stand-in for media3's RandomTrackSelection (BidMachine copy): picks one of the definition's
// tracks at random; Factory.a builds one.
package io.bidmachine.media3.exoplayer.trackselection;

import java.util.Random;

public class RandomTrackSelection implements ExoTrackSelection {
    public static class Factory {
        public final Random random = new Random();

        public static ExoTrackSelection a(Factory factory, ExoTrackSelection.Definition definition) {
            return new RandomTrackSelection(definition, factory.random);
        }
    }

    private final int selected;

    public RandomTrackSelection(ExoTrackSelection.Definition definition, Random random) {
        this.selected = definition.tracks.length == 0 ? 0 : definition.tracks[random.nextInt(definition.tracks.length)];
    }

    @Override
    public int getSelectedIndex() {
        return selected;
    }
}
