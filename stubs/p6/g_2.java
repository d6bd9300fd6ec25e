// Stand-in for kotlinx.serialization's SerialDescriptor under its minified name.
package p6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {
}
