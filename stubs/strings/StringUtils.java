// Stand-in for toString helpers R8 outlined from the data classes, and for the Kotlin stdlib's
// CharSequence.indexOf and contains, under the name the code uses.
package strings;

public final class StringUtils {
    public static String appendToString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** indexOf$default: the mask's defaults were already applied by the caller's arguments. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
