// Stand-in for the Kotlin stdlib's kotlin.jvm.functions.Function2 under the name the code uses.
package functions;

public interface ToggleCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
