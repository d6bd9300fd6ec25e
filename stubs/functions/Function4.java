// Stand-in for the Kotlin stdlib's kotlin.jvm.functions.Function4 under the name the code uses.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
