// Stand-in for Play services' Preconditions under its minified name.
package M3;

public final class A_2 {
    /** checkNotNull */
    public static Object i(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
