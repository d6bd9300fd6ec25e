package draw.model;

import java.util.List;

import r6.K_2;
import r6.W_2;
import r6.h0_2;
import r6.z_2;

import t6.p_2;

/**
 * Generated serializer for {@link Draw}.
 * Reads and writes the eight properties of a draw in declaration order.
 */
public final class DrawSerializer implements z_2 {

    /**
     * Shared instance. It is declared above the static block so it is already set when the
     * descriptor is built there, because static initializers run in textual order.
     */
    public static final DrawSerializer INSTANCE = new DrawSerializer();

    /**
     * Descriptor for the {@link Draw} serializer.
     */
    public static final W_2 descriptor;

    static {
        // The count 8 must match the eight m calls below and the indices 0 to 7 used in b and c.
        // Adding a property means changing all three places.
        W_2 drawDescriptor = new W_2("ci.ubiq.results.ui.feature.common.model.Draw", INSTANCE, 8);
        drawDescriptor.m("id", false);
        drawDescriptor.m("title", false);
        drawDescriptor.m("subtitle", false);
        drawDescriptor.m("drawTypeId", false);
        drawDescriptor.m("resultSet1", false);
        drawDescriptor.m("resultSet2", false);
        drawDescriptor.m("bonusResultSet1", false);
        drawDescriptor.m("bonusResultSet2", false);
        descriptor = drawDescriptor;
    }

    /**
     * Serializers of the properties; the optional result sets are wrapped as nullable.
     */
    @Override
    public final n6.a_2[] a() {
        // Positions in this array follow the descriptor indices. Slots 0 to 3 of
        // Draw.childSerializers are null, so the long fields use K_2.a and the string fields use
        // h0_2.a.
        n6.a_2[] childSerializers = Draw.childSerializers;
        n6.a_2 resultSet1Serializer = childSerializers[4];
        n6.a_2 resultSet2Serializer = u4.b_2.C(childSerializers[5]);
        n6.a_2 bonusResultSet1Serializer = u4.b_2.C(childSerializers[6]);
        n6.a_2 bonusResultSet2Serializer = u4.b_2.C(childSerializers[7]);
        n6.a_2[] serializers = new n6.a_2[8];
        serializers[0] = K_2.a;
        serializers[1] = h0_2.a;
        serializers[2] = h0_2.a;
        serializers[3] = K_2.a;
        serializers[4] = resultSet1Serializer;
        serializers[5] = resultSet2Serializer;
        serializers[6] = bonusResultSet1Serializer;
        serializers[7] = bonusResultSet2Serializer;
        return serializers;
    }

    /**
     * Serializes the {@link Draw} object field by field.
     *
     * @param encoder The {@link p_2} to which the data is written.
     * @param value The {@link Draw} instance to serialize.
     */
    @Override
    public final void b(p_2 encoder, Object value) {
        Draw draw = (Draw) value;
        // All writes go through the object returned by a(descriptor), and w closes it once the
        // last property is written.
        p_2 output = encoder.a(descriptor);
        output.n(descriptor, 0, draw.id);
        output.v(descriptor, 1, draw.title);
        output.v(descriptor, 2, draw.subtitle);
        output.n(descriptor, 3, draw.drawTypeId);
        n6.a_2[] childSerializers = Draw.childSerializers;
        // resultSet1 is written with r and the other three lists with p, matching the split
        // between index 4 and indices 5 to 7 in a().
        output.r(descriptor, 4, childSerializers[4], draw.resultSet1);
        output.p(descriptor, 5, childSerializers[5], draw.resultSet2);
        output.p(descriptor, 6, childSerializers[6], draw.bonusResultSet1);
        output.p(descriptor, 7, childSerializers[7], draw.bonusResultSet2);
        output.w(descriptor);
    }

    /**
     * Deserializes a {@link Draw} by reading its fields; the bit mask records which fields were read.
     *
     * @param decoder The {@link q6.b_2} from which the data is read.
     * @return A {@link Draw} instance reconstructed from the input data.
     */
    @Override
    public final Object c(q6.b_2 decoder) {
        q6.a_2 input = decoder.x(descriptor);
        n6.a_2[] childSerializers = Draw.childSerializers;
        // These defaults remain for any index that is never read. The Draw constructor then
        // rejects the result because that index's bit is missing from seen.
        long id = 0L;
        long drawTypeId = 0L;
        List bonusResultSet1 = null;
        List bonusResultSet2 = null;
        List resultSet1 = null;
        List resultSet2 = null;
        String title = null;
        String subtitle = null;
        // Bit i is set once index i has been read, so all eight properties give 0xFF.
        int seen = 0;

        boolean flag = true;
        while (flag) {
            // -1 ends the loop. Any other value outside 0 to 7 throws n6.h_2 carrying that index.
            int index = input.b(descriptor);
            switch (index) {
                case -1:
                    flag = false;
                    continue;
                case 0:
                    id = input.o(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    title = input.j(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    subtitle = input.j(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    drawTypeId = input.o(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    // The current value is passed back in, so a repeated index hands the earlier
                    // list to the decoder.
                    resultSet1 = (List) input.a(descriptor, 4, childSerializers[4], resultSet1);
                    seen |= 0x10;
                    continue;
                case 5:
                    resultSet2 = (List) input.i(descriptor, 5, childSerializers[5], resultSet2);
                    seen |= 0x20;
                    continue;
                case 6:
                    bonusResultSet1 = (List) input.i(descriptor, 6, childSerializers[6], bonusResultSet1);
                    seen |= 0x40;
                    continue;
                case 7:
                    bonusResultSet2 = (List) input.i(descriptor, 7, childSerializers[7], bonusResultSet2);
                    seen |= 0x80;
                    continue;
                default:
                    throw new n6.h_2(index);
            }
        }

        // q must run after the loop and before the object is built.
        input.q(descriptor);
        // The constructor throws unless seen is 0xFF. For example, a missing title leaves 0xFD.
        return new Draw(seen, id, title, subtitle, drawTypeId, resultSet1, resultSet2, bonusResultSet1,
                bonusResultSet2);
    }

    @Override
    public final p6.g_2 d() {
        return descriptor;
    }
}
