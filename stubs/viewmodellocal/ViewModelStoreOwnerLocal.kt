// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the name the about route uses.
package viewmodellocal

import androidx.lifecycle.d0_2
import runtime.Composer

object ViewModelStoreOwnerLocal {
    @JvmStatic
    fun current(composer: Composer) = composer.consume(viewmodel.LocalViewModelStoreOwner.local) as d0_2?
}
