// Stand-in for AndroidX Lifecycle's CreationExtras under the name the about route uses.
package lifecycleextras

interface CreationExtras
