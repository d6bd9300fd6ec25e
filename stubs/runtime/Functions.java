// Calls a function object by its arity, as Java does (a composable lambda implements several
// arities, which Kotlin's checked casts to function types refuse).
package runtime;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Functions {
    public static Object invoke(Object function) {
        return ((kotlin.jvm.functions.Function0) function).invoke();
    }

    public static Object invoke(Object function, Object first) {
        return ((kotlin.jvm.functions.Function1) function).invoke(first);
    }

    public static Object invoke(Object function, Object first, Object second) {
        return ((kotlin.jvm.functions.Function2) function).invoke(first, second);
    }

    public static Object invoke(Object function, Object first, Object second, Object third) {
        return ((kotlin.jvm.functions.Function3) function).invoke(first, second, third);
    }

    public static Object invoke(Object function, Object first, Object second, Object third, Object fourth) {
        return ((kotlin.jvm.functions.Function4) function).invoke(first, second, third, fourth);
    }
}
