// Stand-in for the Kotlin stdlib's kotlin.jvm.functions.Function2 under the name the details code uses.
package callbacks;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
