// Stand-in for kotlinx.serialization's CompositeDecoder under its minified name; wraps the real one.
package q6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    public final CompositeDecoder input;

    public a_2(CompositeDecoder input) {
        this.input = input;
    }

    /** decodeElementIndex */
    public int b(SerialDescriptor descriptor) {
        return input.decodeElementIndex(descriptor);
    }

    /** decodeLongElement */
    public long o(SerialDescriptor descriptor, int index) {
        return input.decodeLongElement(descriptor, index);
    }

    /** decodeStringElement */
    public String j(SerialDescriptor descriptor, int index) {
        return input.decodeStringElement(descriptor, index);
    }

    /** decodeSerializableElement */
    public Object a(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous) {
        return input.decodeSerializableElement(descriptor, index, strategy, previous);
    }

    /** decodeNullableSerializableElement */
    public Object i(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous) {
        return input.decodeNullableSerializableElement(descriptor, index, strategy, previous);
    }

    /** endStructure */
    public void q(SerialDescriptor descriptor) {
        input.endStructure(descriptor);
    }
}
