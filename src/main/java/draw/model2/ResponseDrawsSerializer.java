/*
 * Converts ResponseDraws to and from kotlinx.serialization encoders and decoders using a
 * five-element descriptor in which only message is optional. serialize writes the fields at their
 * indexes and adds message under the condition noted below. deserialize reads elements in any
 * order, records each one in a bit mask and hands the mask to the model's constructor, which
 * rejects input missing any of the first four elements.
 */
package draw.model2;

import java.util.List;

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

public final class ResponseDrawsSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block so it is already set when the descriptor constructor
     * receives it.
     */
    public static final ResponseDrawsSerializer INSTANCE = new ResponseDrawsSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;


    static {
        // The order of the elements defines indexes 0-4 and the bits 1, 2, 4, 8 and 16 used in
        // deserialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ci.ubiq.results.data.feature.draw.model.ResponseDraws", INSTANCE, 5);
        desc.addElement("status", false);
        desc.addElement("draws", false);
        desc.addElement("totalPages", false);
        desc.addElement("pageNumber", false);
        desc.addElement("message", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = ResponseDraws.childSerializers;
        IntSerializer e = IntSerializer.INSTANCE;
        // Every element except status is wrapped with getNullable, so draws, totalPages and
        // pageNumber may be null on the wire while still counting as present.
        return new KSerializer[]{e, BuiltinSerializersKt.getNullable(childSerializers[1]), BuiltinSerializersKt.getNullable(e), BuiltinSerializersKt.getNullable(e), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {

        ResponseDraws responseDraws = (ResponseDraws) obj;

        PluginGeneratedSerialDescriptor desc = descriptor;
        t6.p_2 output = new t6.p_2(encoder.beginStructure(desc));
        output.l(desc, 0, responseDraws.status);
        // draws uses the model's DrawSerializer-based entry, the same one deserialize reads with.
        output.p(desc, 1, ResponseDraws.childSerializers[1], responseDraws.draws);
        IntSerializer e = IntSerializer.INSTANCE;

        output.p(desc, 2, e, responseDraws.totalPages);

        output.p(desc, 3, e, responseDraws.pageNumber);

        // The optional message is written only when defaults are encoded or it is set
        if (output.y(desc) || responseDraws.message != null) {
            output.p(desc, 4, StringSerializer.INSTANCE, responseDraws.message);
        }

        output.w(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // seen is the presence mask and i receives the status, matching the constructor's first
        // two parameters.
        KSerializer childSerializers[] = ResponseDraws.childSerializers;
        int seen = 0;
        List draws = null;
        Integer totalPages = null;
        int i = 0;
        Integer pageNumber = null;
        String message = null;
        boolean running = true;
        while (running) {
            int index = input.decodeElementIndex(desc);
            // The chain is a switch on the index written as nested ifs: -1 ends the loop, and each
            // index from 0 to 4 decodes one element and sets bit 1 << index.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                message = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, message);
                                seen |= 16;
                            } else {
                                pageNumber = (Integer) input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, pageNumber);
                                seen |= 8;
                            }
                        } else {
                            totalPages = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, totalPages);
                            seen |= 4;
                        }
                    } else {
                        // Nullable decode with the earlier value passed in, so a null value still
                        // sets bit 2 and satisfies the required check.
                        draws = (List) input.decodeNullableSerializableElement(desc, 1, childSerializers[1], draws);
                        seen |= 2;
                    }
                } else {
                    i = input.decodeIntElement(desc, 0);
                    seen |= 1;
                }
            } else {
                running = false;
            }
        }
        input.endStructure(desc);
        // If the low four bits of seen are not all set, the constructor throws; message stays null
        // unless bit 16 was set.
        return new ResponseDraws(seen, i, draws, totalPages, pageNumber, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {

        return descriptor;
    }

}
