// Stand-in for kotlinx.serialization's IntSerializer under its minified name.
package r6;

import kotlinx.serialization.internal.IntSerializer;

public final class E {
    public static final IntSerializer a = IntSerializer.INSTANCE;
}
