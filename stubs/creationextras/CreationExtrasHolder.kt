// Stand-in for AndroidX Lifecycle's CreationExtras.Empty under the name the about route uses.
package creationextras

object CreationExtrasHolder {
    @JvmField
    val EMPTY = defaults.EmptyExtras.INSTANCE
}
