// Stand-in for hilt-navigation-compose's view model lookup under the name the details code uses.
package inject

import androidx.lifecycle.ViewModel
import androidx.lifecycle.d0_2
import androidx.lifecycle.viewmodel.CreationExtras
import factories.ModelFactory
import runtime.Composer
import viewmodel.LocalViewModelStoreOwner

object ViewModelLookup {
    @JvmStatic
    fun defaultFactory(owner: d0_2, composer: Composer) = ModelFactory(LocalViewModelStoreOwner.factoryOf(owner))

    @JvmStatic
    fun getViewModel(modelClass: Class<out ViewModel>, owner: d0_2, factory: ModelFactory, extras: extras.ExtrasBundle, composer: Composer): ViewModel =
        LocalViewModelStoreOwner.get(modelClass, owner, factory, extras as CreationExtras)
}
