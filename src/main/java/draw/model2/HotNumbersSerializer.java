/*
 * Encodes and decodes HotNumbers with kotlinx.serialization as a structure of two integer lists.
 * Decoding accepts the elements in whatever order the decoder yields them and records each index
 * it sees in a bit mask. It then hands the mask to the HotNumbers constructor, which requires both
 * bits. The serial name and the element names define the wire format, so renaming them changes
 * what the serializer reads and writes.
 */
package draw.model2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for HotNumbers. Both lists are required keys; only hotNumbers2 may be null.
 */
public final class HotNumbersSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block so that it is already set when the descriptor is built with
     * it.
     */
    public static final HotNumbersSerializer INSTANCE = new HotNumbersSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * One list-of-Int serializer serves both elements, and element 1 wraps it as nullable.
     */
    public static final KSerializer listSerializer = new ArrayListSerializer(IntSerializer.INSTANCE);

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ci.ubiq.results.data.feature.draw.model.HotNumbers", INSTANCE, 2);
        // false marks the element as required, so the key must appear in the input even when its
        // value is null.
        desc.addElement("hotNumbers1", false);
        desc.addElement("hotNumbers2", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{listSerializer, BuiltinSerializersKt.getNullable(listSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HotNumbers hotNumbers = (HotNumbers) obj;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, listSerializer, hotNumbers.hotNumbers1);
        output.encodeNullableSerializableElement(desc, 1, listSerializer, hotNumbers.hotNumbers2);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        List hotNumbers1 = null;
        List hotNumbers2 = null;
        // Presence mask: 1 is hotNumbers1, 2 is hotNumbers2.
        int i = 0;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, which means no elements remain.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                hotNumbers1 = (List) input.decodeSerializableElement(desc, 0, listSerializer, hotNumbers1);
                // A repeated key is decoded again with the earlier value passed in as the previous
                // one, and the mask bit stays set.
                i |= 1;
            } else if (index == 1) {
                hotNumbers2 = (List) input.decodeNullableSerializableElement(desc, 1, listSerializer, hotNumbers2);
                i |= 2;
            } else {
                // Any index other than 0 or 1 stops decoding.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new HotNumbers(i, hotNumbers1, hotNumbers2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
