// Stand-in for the Kotlin stdlib's Intrinsics.areEqual under its minified name.
package M5;

public final class h_2 {
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
