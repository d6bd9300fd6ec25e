// Stand-in for the Kotlin stdlib's kotlin.jvm.functions.Function1 under the name the code uses.
package functions;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
