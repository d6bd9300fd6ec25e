// Stand-ins for lifecycle-viewmodel-compose and hilt-navigation-compose (Compose is not served):
// the composition's view model store owner, the owner's default factory, and viewModel()
// lookups that keep one view model per owner. showContent is the dialog host.
package viewmodel

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.d0_2
import androidx.lifecycle.viewmodel.CreationExtras
import composable.ComposableLambda
import runtime.Composer
import runtime.CompositionLocal
import runtime.Node

object LocalViewModelStoreOwner {
    @JvmField
    val local = CompositionLocal("LocalViewModelStoreOwner")

    /**
     * Null when nothing provides the local; the library falls back to the view tree's owner.
     */
    @JvmStatic
    fun getCurrent(composer: Composer) = composer.consume(local) as ViewModelStoreOwner?

    /** The owner's default factory, as Hilt's createHiltViewModelFactory gives it. */
    fun factoryOf(owner: ViewModelStoreOwner): ViewModelProvider.Factory =
        (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory

    /** viewModel(modelClass, owner, factory, extras) */
    fun <T : ViewModel> get(modelClass: Class<T>, owner: ViewModelStoreOwner, factory: factory.ViewModelFactory, extras: CreationExtras): T =
        ViewModelProvider.create(owner.viewModelStore, factory.factory, extras).get(modelClass.kotlin)
}

object ViewModelHelpers {
    @JvmStatic
    fun createFactory(owner: d0_2, composer: Composer) = viewmodelfactory.ViewModelFactory(LocalViewModelStoreOwner.factoryOf(owner))

    @JvmStatic
    fun getViewModel(modelClass: Class<out ViewModel>, owner: d0_2, factory: viewmodelfactory.ViewModelFactory, extras: lifecycleextras.CreationExtras, composer: Composer): ViewModel =
        LocalViewModelStoreOwner.get(modelClass, owner, factory, extras as CreationExtras)

    /** Dialog(onDismissRequest) { content }: shows content in a dialog node. */
    @JvmStatic
    fun showContent(content: ComposableLambda, composer: Composer, changed: Int) {
        composer.startNode(Node("dialog"))
        content.invoke(composer, 0)
        composer.end(true)
    }
}
