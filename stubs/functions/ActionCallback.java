// Stand-in for the Kotlin stdlib's kotlin.jvm.functions.Function0 under the name the code uses.
package functions;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
}
