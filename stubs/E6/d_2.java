// Stand-in for AndroidX Navigation's NavDestination.createRoute under its minified name.
package E6;

public final class d_2 {
    public static String s(String route) {
        // A null route gives this prefix followed by "null"; the library returns an empty string.
        return "android-app://androidx.navigation/" + route;
    }
}
