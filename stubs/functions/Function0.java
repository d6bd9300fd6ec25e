// Stand-in for the Kotlin stdlib's kotlin.jvm.functions.Function0 under the name the code uses; it is
// also each of the other names the code gives that function type.
package functions;

public interface Function0 extends ActionCallback {
}
