package collect;

import java.util.Collection;
import java.util.List;

import markers.CollectionMarker;

/**
 * List type tagged with the collection marker; SubList reads through it.
 */
public interface ListView extends List, Collection, CollectionMarker {
}
