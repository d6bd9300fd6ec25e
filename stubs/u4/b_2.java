// Stand-in for kotlinx.serialization's BuiltinSerializersKt under its minified name.
package u4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class b_2 {
    /** getNullable */
    public static n6.a_2 C(KSerializer serializer) {
        return n6.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
