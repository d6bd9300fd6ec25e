// Stand-in for the Kotlin stdlib's kotlin.Unit under the name the code uses.
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
