/*
 * A set type tagged with the Kotlin mapped marker, with no members of its own.
 */
package collect;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Set;

public interface SetView extends Set, Collection, KMappedMarker {
}
