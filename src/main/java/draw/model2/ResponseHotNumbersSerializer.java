/*
 * Converts ResponseHotNumbers to and from kotlinx.serialization encoders and decoders using a
 * three-element descriptor in which message is optional. deserialize collects elements in any
 * order, with a presence bit for each, and passes the mask to the model's constructor, which
 * requires status and hotNumbers. serialize writes the fields back by index. Unlike the other two
 * models, this one has no childSerializers array, so its serializers are named directly here.
 */
package draw.model2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ResponseHotNumbersSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block so the descriptor constructor receives an instance that is
     * already set.
     */
    public static final ResponseHotNumbersSerializer INSTANCE = new ResponseHotNumbersSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;


    static {
        // Indexes 0, 1 and 2 come from this order and map to bits 1, 2 and 4 in deserialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ci.ubiq.results.data.feature.draw.model.ResponseHotNumbers", INSTANCE, 3);
        desc.addElement("status", false);
        desc.addElement("hotNumbers", false);
        desc.addElement("message", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {

        // hotNumbers is wrapped with getNullable to match its nullable decode at index 1.
        KSerializer hotNumbersSerializer = BuiltinSerializersKt.getNullable(HotNumbersSerializer.INSTANCE);
        KSerializer stringSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, hotNumbersSerializer, stringSerializer};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {

        ResponseHotNumbers responseHotNumbers = (ResponseHotNumbers) obj;

        PluginGeneratedSerialDescriptor desc = descriptor;
        t6.p_2 output = new t6.p_2(encoder.beginStructure(desc));
        output.l(desc, 0, responseHotNumbers.status);
        output.p(desc, 1, HotNumbersSerializer.INSTANCE, responseHotNumbers.hotNumbers);
        // The optional message is written only when defaults are encoded or it is set
        if (output.y(desc) || responseHotNumbers.message != null) {
            output.p(desc, 2, StringSerializer.INSTANCE, responseHotNumbers.message);
        }

        output.w(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        HotNumbers hotNumbers = null;
        String message = null;
        // i is the presence mask. status stays 0 only when its element is absent, and the
        // constructor then rejects the input anyway.
        int status = 0;
        int i = 0;
        boolean running = true;
        while (running) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index past 2 has no field here, so decoding stops with an
                            // exception.
                            throw new UnknownFieldException(index);
                        }
                        message = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, message);
                        i |= 4;
                    } else {
                        // A null value still sets bit 2, so the required check passes with
                        // hotNumbers null.
                        hotNumbers = (HotNumbers) input.decodeNullableSerializableElement(desc, 1, HotNumbersSerializer.INSTANCE, hotNumbers);
                        i |= 2;
                    }
                } else {
                    status = input.decodeIntElement(desc, 0);
                    i |= 1;
                }
            } else {
                running = false;
            }
        }
        input.endStructure(desc);
        return new ResponseHotNumbers(i, status, hotNumbers, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {

        return descriptor;
    }

}
