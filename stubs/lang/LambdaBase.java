// Stand-in for the Kotlin stdlib's kotlin.jvm.internal.Lambda under the name the details code uses.
package lang;

public abstract class LambdaBase extends intrinsics.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
