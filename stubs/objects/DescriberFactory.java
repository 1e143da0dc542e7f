// Stand-in for Guava's MoreObjects.toStringHelper (renamed objects.DescriberFactory).
package objects;

import describe.Describer;

public final class DescriberFactory {
    private DescriberFactory() {
    }

    public static Describer of(Object self) {
        return new Describer(self.getClass().getSimpleName());
    }
}
