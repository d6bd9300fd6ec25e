// Stand-ins for Compose UI's Modifier and its companion under the other name the code uses.
package modifier

interface Modifier : ui.Modifier

class ModifierCompanion private constructor() : ui.ModifierCompanion() {
    companion object {
        @JvmField
        val INSTANCE = ModifierCompanion()
    }
}
