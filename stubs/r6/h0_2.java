// Stand-in for kotlinx.serialization's StringSerializer under its minified name.
package r6;

import kotlinx.serialization.internal.StringSerializer;

public final class h0_2 {
    public static final n6.a_2 a = n6.a_2.of(StringSerializer.INSTANCE);
}
