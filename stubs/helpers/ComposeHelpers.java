// Stand-in for the view model lookup the home destination uses (see viewmodel/ViewModels.kt).
package helpers;

public final class ComposeHelpers {
    public static factory.ViewModelFactory createFactory(androidx.lifecycle.ViewModelStoreOwner owner, runtime.Composer composer) {
        return new factory.ViewModelFactory(viewmodel.LocalViewModelStoreOwner.INSTANCE.factoryOf(owner));
    }

    public static androidx.lifecycle.ViewModel getViewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            factory.ViewModelFactory factory, androidx.lifecycle.viewmodel.CreationExtras extras, runtime.Composer composer) {
        return viewmodel.LocalViewModelStoreOwner.INSTANCE.get(modelClass, owner, factory, extras);
    }
}
