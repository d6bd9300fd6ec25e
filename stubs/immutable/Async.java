// Stand-in for kotlinx.collections.immutable's ImmutableList under the other name the code uses.
package immutable;

public interface Async extends ImmutableList, DrawTypeCollection {
}
