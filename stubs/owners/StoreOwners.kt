// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the name the details code uses.
package owners

import androidx.lifecycle.d0_2
import runtime.Composer

object StoreOwners {
    @JvmStatic
    fun current(composer: Composer) = composer.consume(viewmodel.LocalViewModelStoreOwner.local) as d0_2?
}
