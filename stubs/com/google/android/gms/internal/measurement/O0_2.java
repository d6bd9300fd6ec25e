// Stand-in for the data-class helpers the compiler inlined under this minified name.
package com.google.android.gms.internal.measurement;

public final class O0_2 {
    /** One hash step for a long field. */
    public static int d(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** One hash step for a boolean field. */
    public static int e(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends the last field and the suffix of a toString. */
    public static String j(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
