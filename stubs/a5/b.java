// Stand-in for kotlinx-serialization's context-bound descriptor (a5.b): a descriptor with the
// class it was made for.
package a5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class b {
    public final SerialDescriptor descriptor;
    public final Object context;

    public b(SerialDescriptor descriptor, Object context) {
        this.descriptor = descriptor;
        this.context = context;
    }
}
