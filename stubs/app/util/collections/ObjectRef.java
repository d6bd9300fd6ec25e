// Stand-in for the Kotlin stdlib's Ref.IntRef under the name the code uses.
package app.util.collections;

public final class ObjectRef {
    public int element;
}
