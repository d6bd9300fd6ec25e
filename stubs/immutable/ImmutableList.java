// Stand-in for kotlinx.collections.immutable's ImmutableList (not served) under the name the code uses.
package immutable;

import java.util.List;

public interface ImmutableList extends List {
}
