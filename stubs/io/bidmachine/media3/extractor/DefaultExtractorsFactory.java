// Stand-in for media3's DefaultExtractorsFactory (BidMachine copy): b and c look up the FLAC and
// MIDI extension extractors by class name, null when the extension is absent.
package io.bidmachine.media3.extractor;

import java.lang.reflect.Constructor;

public final class DefaultExtractorsFactory {
    public static final class ExtensionLoader {
        public interface ConstructorSupplier {
            Constructor<? extends Extractor> getConstructor();
        }
    }

    public static Constructor<? extends Extractor> b() {
        return find("io.bidmachine.media3.decoder.flac.FlacExtractor");
    }

    public static Constructor<? extends Extractor> c() {
        return find("io.bidmachine.media3.decoder.midi.MidiExtractor");
    }

    private static Constructor<? extends Extractor> find(String className) {
        try {
            return Class.forName(className).asSubclass(Extractor.class).getConstructor(int.class);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
