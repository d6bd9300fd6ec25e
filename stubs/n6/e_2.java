// Stand-in for kotlinx.serialization's @Serializable under its minified name: a plain marker.
package n6;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
}
