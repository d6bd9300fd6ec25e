// Stand-in for kotlinx.serialization's Decoder under its minified name; wraps the real decoder.
package q6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure */
    public a_2 x(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
