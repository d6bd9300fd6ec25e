// Stand-in for the Kotlin stdlib's CharSequence.contains under the name the code uses.
package text;

import kotlin.text.StringsKt;

public final class StringMatcher {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
