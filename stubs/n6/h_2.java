// Stand-in for kotlinx.serialization's UnknownFieldException (final there) under its minified name.
package n6;

import kotlinx.serialization.SerializationException;

public class h_2 extends SerializationException {
    public h_2(int index) {
        super("An unknown field for index " + index);
    }
}
