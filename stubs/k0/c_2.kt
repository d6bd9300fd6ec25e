// Stand-in for AndroidX Navigation's LocalOwnersProvider under its minified name (a NavHost path
// this renderer does not take).
package k0

import K.o_2

object c_2 {
    @JvmStatic
    fun c(entry: w1.g_2, holder: T.c_2, content: S.a_2, composer: o_2, changed: Int) {
        // Runs content directly; Navigation's LocalOwnersProvider first provides the entry as view
        // model store, lifecycle and saved state owner.
        content.invoke(composer, 0)
    }
}
