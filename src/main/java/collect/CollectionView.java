package collect;

import java.util.Collection;

import markers.CollectionMarker;

/**
 * Set view that also carries the collection marker for checks.
 */
public interface CollectionView extends SetView, Collection, CollectionMarker {
}
