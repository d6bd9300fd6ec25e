// Stand-in for the Kotlin stdlib's function type a composable lambda's block has, under its
// minified name.
package M5;

public interface i_2 extends kotlin.Function<Object> {
}
