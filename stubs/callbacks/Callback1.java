// Stand-in for the Kotlin stdlib's kotlin.jvm.functions.Function1 under the name the details code uses.
package callbacks;

public interface Callback1 extends functions.Function1 {
}
