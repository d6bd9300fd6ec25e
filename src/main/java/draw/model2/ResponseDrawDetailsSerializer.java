/*
 * Converts ResponseDrawDetails to and from kotlinx.serialization encoders and decoders using a
 * fixed eleven-element descriptor. serialize writes each field at its descriptor index and takes
 * the list serializers from the model's childSerializers array. deserialize reads elements in
 * whatever order the decoder yields them, OR-ing one bit per index into a mask. The model's
 * constructor then checks that mask against the ten required elements, so the descriptor order,
 * the bit values and the childSerializers indexes must stay aligned.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ResponseDrawDetailsSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block so it is already set when passed into the descriptor's
     * constructor; moving it below that block would pass null.
     */
    public static final ResponseDrawDetailsSerializer INSTANCE = new ResponseDrawDetailsSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;


    static {
        // The order of the elements here fixes each index used by serialize, deserialize and the
        // presence bits. false marks an element required and true marks message optional. The wire
        // name id maps to the drawId field.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ci.ubiq.results.data.feature.draw.model.ResponseDrawDetails", INSTANCE, 11);
        desc.addElement("status", false);
        desc.addElement("id", false);
        desc.addElement("title", false);
        desc.addElement("subtitle", false);
        desc.addElement("drawTypeId", false);
        desc.addElement("resultSet1", false);
        desc.addElement("resultSet2", false);
        desc.addElement("hotNumbers", false);
        desc.addElement("bonusResultSet1", false);
        desc.addElement("bonusResultSet2", false);
        desc.addElement("message", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in index order. The list and string elements that may
        // be null are wrapped with getNullable, while resultSet1 and hotNumbers are not.
        KSerializer[] childSerializers = ResponseDrawDetails.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer resultSet1Serializer = childSerializers[5];
        KSerializer resultSet2Serializer = BuiltinSerializersKt.getNullable(childSerializers[6]);
        KSerializer bonusResultSet1Serializer = BuiltinSerializersKt.getNullable(childSerializers[8]);
        KSerializer bonusResultSet2Serializer = BuiltinSerializersKt.getNullable(childSerializers[9]);
        KSerializer messageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer[] serializers = new KSerializer[11];
        serializers[0] = IntSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;

        serializers[1] = longSerializer;

        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = longSerializer;
        serializers[5] = resultSet1Serializer;
        serializers[6] = resultSet2Serializer;
        serializers[7] = HotNumbersSerializer.INSTANCE;
        serializers[8] = bonusResultSet1Serializer;
        serializers[9] = bonusResultSet2Serializer;
        serializers[10] = messageSerializer;
        return serializers;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {

        ResponseDrawDetails responseDrawDetails = (ResponseDrawDetails) obj;

        PluginGeneratedSerialDescriptor desc = descriptor;
        // Each element is written at its descriptor index. The call used for indexes 6, 8, 9 and
        // 10 differs from the one for 5 and 7, in step with the getNullable wrapping in
        // childSerializers.
        t6.p_2 output = new t6.p_2(encoder.beginStructure(desc));
        output.l(desc, 0, responseDrawDetails.status);
        output.n(desc, 1, responseDrawDetails.drawId);
        output.v(desc, 2, responseDrawDetails.title);
        output.v(desc, 3, responseDrawDetails.subtitle);
        output.n(desc, 4, responseDrawDetails.drawTypeId);
        // Takes the same array entries that the model declares, so encoding and decoding use
        // matching list serializers.
        KSerializer[] serializers = ResponseDrawDetails.childSerializers;
        output.r(desc, 5, serializers[5], responseDrawDetails.resultSet1);
        output.p(desc, 6, serializers[6], responseDrawDetails.resultSet2);
        output.r(desc, 7, HotNumbersSerializer.INSTANCE, responseDrawDetails.hotNumbers);
        output.p(desc, 8, serializers[8], responseDrawDetails.bonusResultSet1);
        output.p(desc, 9, serializers[9], responseDrawDetails.bonusResultSet2);
        // The optional message is written only when defaults are encoded or it is set
        if (output.y(desc) || responseDrawDetails.message != null) {
            output.p(desc, 10, StringSerializer.INSTANCE, responseDrawDetails.message);
        }

        output.w(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = ResponseDrawDetails.childSerializers;
        // i collects one bit per decoded element, 1 << index. Primitives start at 0 and objects at
        // null, and they reach the constructor unchanged only for absent elements: there the mask
        // check rejects any required one, and message stays null.
        int i = 0;
        long drawId = 0;
        long drawTypeId = 0;
        String title = null;
        String subtitle = null;
        List resultSet1 = null;
        List resultSet2 = null;
        HotNumbers hotNumbers = null;
        List bonusResultSet1 = null;
        List bonusResultSet2 = null;
        String message = null;
        boolean running = true;
        int status = 0;
        while (running) {
            // The decoder yields indexes in input order; -1 means no elements remain.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    status = input.decodeIntElement(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    drawId = input.decodeLongElement(desc, 1);
                    i |= 2;
                    break;
                case 2:
                    title = input.decodeStringElement(desc, 2);
                    i |= 4;
                    break;
                case 3:
                    subtitle = input.decodeStringElement(desc, 3);
                    i |= 8;
                    break;
                case 4:
                    drawTypeId = input.decodeLongElement(desc, 4);
                    i |= 16;
                    break;
                case 5:
                    // The previous value is passed in, so a repeated key is decoded again with it;
                    // setting the same bit twice leaves the mask unchanged.
                    resultSet1 = (List) input.decodeSerializableElement(desc, 5, serializers[5], resultSet1);
                    i |= 32;
                    break;
                case 6:
                    // Nullable decode: a null on the wire still sets bit 64, so the presence check
                    // is satisfied even when the list is null.
                    resultSet2 = (List) input.decodeNullableSerializableElement(desc, 6, serializers[6], resultSet2);
                    i |= 64;
                    break;
                case 7:
                    hotNumbers = (HotNumbers) input.decodeSerializableElement(desc, 7, HotNumbersSerializer.INSTANCE, hotNumbers);
                    i |= 128;
                    break;
                case 8:
                    bonusResultSet1 = (List) input.decodeNullableSerializableElement(desc, 8, serializers[8], bonusResultSet1);
                    i |= 256;
                    break;
                case 9:
                    bonusResultSet2 = (List) input.decodeNullableSerializableElement(desc, 9, serializers[9], bonusResultSet2);
                    i |= 512;
                    break;
                case 10:
                    message = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, message);
                    i |= 1024;
                    break;
                // Indexes outside 0-10 have no field to store into, so decoding stops with an
                // exception instead of skipping them.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The mask goes first so the constructor can reject missing required elements before it
        // assigns any field.
        return new ResponseDrawDetails(i, status, drawId, title, subtitle, drawTypeId, resultSet1, resultSet2, hotNumbers, bonusResultSet1, bonusResultSet2, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {

        return descriptor;
    }

}
