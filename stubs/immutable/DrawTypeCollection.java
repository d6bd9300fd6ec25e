// Stand-in for kotlinx.collections.immutable's ImmutableList under the name the draw types dialog uses.
package immutable;

import java.util.List;

public interface DrawTypeCollection extends List {
}
