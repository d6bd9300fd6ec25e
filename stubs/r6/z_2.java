// Stand-in for kotlinx.serialization's GeneratedSerializer under its minified name: the real
// members hand on to the minified ones the generated code implements.
package r6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2 extends GeneratedSerializer, n6.a_2 {
    n6.a_2[] a();

    void b(t6.p_2 encoder, Object value);

    Object c(q6.b_2 decoder);

    p6.g_2 d();

    @Override
    default KSerializer[] childSerializers() {
        return a();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new t6.p_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(new q6.b_2(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
