// Stand-in for kotlinx.serialization's JSON encoder (Encoder and CompositeEncoder) under its
// minified name; wraps the real encoder.
package t6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class p_2 {
    public final Encoder encoder;
    public final CompositeEncoder output;

    /**
     * Only encoder is set here, so only a works on this object; the element calls need the p_2
     * that a returns.
     */
    public p_2(Encoder encoder) {
        this.encoder = encoder;
        this.output = null;
    }

    public p_2(CompositeEncoder output) {
        this.encoder = null;
        this.output = output;
    }

    /** beginStructure */
    public p_2 a(SerialDescriptor descriptor) {
        return new p_2(encoder.beginStructure(descriptor));
    }

    /** encodeIntElement */
    public void l(SerialDescriptor descriptor, int index, int value) {
        output.encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement */
    public void n(SerialDescriptor descriptor, int index, long value) {
        output.encodeLongElement(descriptor, index, value);
    }

    /** encodeStringElement */
    public void v(SerialDescriptor descriptor, int index, String value) {
        output.encodeStringElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    public void r(SerialDescriptor descriptor, int index, SerializationStrategy strategy, Object value) {
        output.encodeSerializableElement(descriptor, index, strategy, value);
    }

    /** encodeNullableSerializableElement */
    public void p(SerialDescriptor descriptor, int index, SerializationStrategy strategy, Object value) {
        output.encodeNullableSerializableElement(descriptor, index, strategy, value);
    }

    /** shouldEncodeElementDefault for the last element (the optional message). */
    public boolean y(SerialDescriptor descriptor) {
        // This always uses the last element's index.
        return output.shouldEncodeElementDefault(descriptor, descriptor.getElementsCount() - 1);
    }

    /** endStructure */
    public void w(SerialDescriptor descriptor) {
        output.endStructure(descriptor);
    }
}
