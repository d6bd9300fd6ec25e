// Stand-in for the data-class hash step the compiler inlined under this name.
package hashing;

public final class HashCodes {
    /** One hash step for a non-null String field. */
    public static int combineString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
