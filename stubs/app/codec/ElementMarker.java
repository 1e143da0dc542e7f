// Stand-in for kotlinx-serialization's internal ElementMarker: whether the last element read was
// an unmarked null.
package app.codec;

public class ElementMarker {
    public boolean unmarkedNull;
}
