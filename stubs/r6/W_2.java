// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its minified name.
package r6;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class W_2 extends PluginGeneratedSerialDescriptor implements p6.g_2 {
    public W_2(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement */
    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
