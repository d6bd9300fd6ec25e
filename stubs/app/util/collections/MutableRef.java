// Stand-in for the Kotlin stdlib's Ref.BooleanRef under the name the code uses.
package app.util.collections;

public final class MutableRef {
    public boolean element;
}
