// Stand-in for AndroidX Lifecycle's CreationExtras.Empty under the name the code uses.
package defaults

object EmptyExtras {
    @JvmField
    val INSTANCE = extras.ExtrasBundle()
}
