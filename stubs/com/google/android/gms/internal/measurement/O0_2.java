// Stand-in for the helpers R8 outlined under this minified name: data-class hash and toString
// steps, and the composer calls every layout makes (see runtime/Runtime.kt).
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

    /** new StringBuilder(prefix).append(value).append(suffix) */
    public static StringBuilder k(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Remembers the node's compound key and applies its setter. */
    public static void p(int hash, runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        runtime.RuntimeHelpers.set(composer, setter, value);
    }

    /** Runs the node's materializer, then opens its content group. */
    public static void q(int unused, kotlin.jvm.functions.Function3 materializer, runtime.SkippableUpdater updater, runtime.Composer composer, int key) {
        materializer.invoke(updater, composer, 0);
        composer.startReplaceableGroup(key);
    }

    /** Ends four groups; true ends a node. */
    public static void s(runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }
}
