// Stand-in for kotlinx.serialization's LongSerializer under its minified name.
package r6;

import kotlinx.serialization.internal.LongSerializer;

public final class K_2 {
    public static final n6.a_2 a = n6.a_2.of(LongSerializer.INSTANCE);
}
