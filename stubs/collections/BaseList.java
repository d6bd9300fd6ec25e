// Stand-in for the Kotlin stdlib's kotlin.collections.AbstractList under the name the code uses.
package collections;

public abstract class BaseList extends kotlin.collections.AbstractList {
}
