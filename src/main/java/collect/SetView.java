package collect;

import java.util.Collection;
import java.util.Set;

import markers.CollectionMarker;

/**
 * Set type tagged with the collection marker, usable wherever Set is.
 */
public interface SetView extends Set, Collection, CollectionMarker {
}
