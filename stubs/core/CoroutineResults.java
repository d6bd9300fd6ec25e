// Stand-in for the Kotlin stdlib's Result.throwOnFailure under the name the code uses.
package core;

public final class CoroutineResults {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
