// Stand-in for the toString helper R8 outlined from the data classes, under the name the code uses.
package strings;

public final class StringUtils {
    public static String appendToString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
