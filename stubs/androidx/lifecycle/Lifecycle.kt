// Stand-ins for AndroidX Lifecycle under minified names (d0_2 ViewModelStoreOwner, j_2
// HasDefaultViewModelProviderFactory whose e() gives the creation extras) and for the
// view-model-savedstate DEFAULT_ARGS_KEY (an Android-only AAR): the navigation arguments of the
// screen a view model is made for.
package androidx.lifecycle

import android.os.Bundle
import androidx.lifecycle.viewmodel.CreationExtras

interface d0_2 : ViewModelStoreOwner

interface j_2 : HasDefaultViewModelProviderFactory {
    fun e(): extras.ExtrasBundle

    override val defaultViewModelCreationExtras: CreationExtras
        get() = e()
}

object SavedStateHandleSupport {
    @JvmField
    val DEFAULT_ARGS_KEY = object : CreationExtras.Key<Bundle> {}
}
