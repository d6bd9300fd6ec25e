// Stand-in for Retrofit's BuiltInConverters under its minified name: a marker, as the real
// builder adds the built-in converters itself.
package N6;

public final class b_2 {
    public b_2(int unused) {
    }
}
