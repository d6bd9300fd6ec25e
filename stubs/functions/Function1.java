// Stand-in for the Kotlin stdlib's kotlin.jvm.functions.Function1 under the name the code uses; it is
// also each of the other names the code gives that function type.
package functions;

public interface Function1 extends Callback, ValueCallback {
}
