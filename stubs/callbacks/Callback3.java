// Stand-in for the Kotlin stdlib's kotlin.jvm.functions.Function3 under the name the details code uses.
package callbacks;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
