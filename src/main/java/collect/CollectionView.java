/*
 * Combines the set and collection views with the Kotlin mapped marker and adds no members.
 */
package collect;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;

public interface CollectionView extends SetView, Collection, KMappedMarker {
}
