// Stand-in for the Kotlin stdlib's kotlin.Unit under the name the code uses (the code declares
// variables of this type, so it is its own class).
package base;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
