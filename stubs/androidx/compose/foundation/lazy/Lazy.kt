// Stand-ins for Compose foundation's lazy item scope under both names the code uses.
package androidx.compose.foundation.lazy

interface LazyItemScope

interface a_2 : LazyItemScope

/** The scope every lazy item is composed in. */
object ItemScope : a_2
