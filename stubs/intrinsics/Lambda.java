// Stand-in for the Kotlin stdlib's kotlin.jvm.internal.Lambda under the name the code uses.
package intrinsics;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
