// Stand-ins for kotlinx.collections.immutable's toImmutableList under the names the code uses, and
// for the view model lookup the home destination uses (see viewmodel/ViewModels.kt).
package helpers;

import immutable.Async;
import immutable.ImmutableList;
import immutable.PersistentList;

public final class ComposeHelpers {
    public static Async toAsync(Iterable items) {
        return new PersistentList(items);
    }

    public static ImmutableList toImmutableList(Iterable items) {
        return new PersistentList(items);
    }

    public static factory.ViewModelFactory createFactory(androidx.lifecycle.ViewModelStoreOwner owner, runtime.Composer composer) {
        return new factory.ViewModelFactory(viewmodel.LocalViewModelStoreOwner.INSTANCE.factoryOf(owner));
    }

    public static androidx.lifecycle.ViewModel getViewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            factory.ViewModelFactory factory, androidx.lifecycle.viewmodel.CreationExtras extras, runtime.Composer composer) {
        return viewmodel.LocalViewModelStoreOwner.INSTANCE.get(modelClass, owner, factory, extras);
    }
}
