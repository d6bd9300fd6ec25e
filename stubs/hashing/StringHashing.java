// Stand-in for the data-class hash step the compiler inlined under this name.
package hashing;

public final class StringHashing {
    /** One hash step for a non-null String field. */
    public static int hashString(int acc, int multiplier, String value) {
        return HashCodes.combineString(acc, multiplier, value);
    }
}
