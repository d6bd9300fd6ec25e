/*
 * Navigation destination for the home route that supplies and renders the home view model.
 * rememberDispatcher resolves the view model from the current ViewModelStoreOwner inside the
 * composition, and bindToComposition casts that dispatcher back to HomeViewModel and draws the
 * home screen with it. It reports an empty back stack and no visible entries.
 */
package app.home;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation.NavActionDispatcher;
import app.navigation.NavHostStore;

import ci.ubiq.results.ui.feature.home.HomeViewModel;

import defaults.EmptyExtras;

import factory.ViewModelFactory;

import helpers.ComposeHelpers;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import material.RecomposeBlock;

import runtime.Composer;
import runtime.RecomposeScope;

import screen.HomeScreenKt;

import viewmodel.LocalViewModelStoreOwner;

public final class HomeDestination implements NavHostStore {
  public static final HomeDestination INSTANCE = new HomeDestination();

  @Override
  public final NavActionDispatcher rememberDispatcher(Composer composer) {
    // Three groups are opened here and each is closed before returning, so the composer's group
    // nesting stays balanced.
    composer.startReplaceableGroup(-1402210053);
    composer.startReplaceableGroup(1890788296);
    ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composer);
    // Without an owner there is nowhere to keep the view model, so composition fails with
    // IllegalStateException.
    if (viewModelStoreOwner == null) {
      throw new IllegalStateException(
          "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
    ViewModelFactory viewModelFactory = ComposeHelpers.createFactory(viewModelStoreOwner, composer);
    composer.startReplaceableGroup(1729797275);
    // Owners with a default factory supply their own creation extras; any other owner gets the
    // empty extras.
    CreationExtras creationExtras =
        viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
            ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner)
                .getDefaultViewModelCreationExtras()
            : EmptyExtras.INSTANCE;
    ViewModel viewModel =
        ComposeHelpers.getViewModel(
            HomeViewModel.class, viewModelStoreOwner, viewModelFactory, creationExtras, composer);
    composer.end(false);
    composer.end(false);
    HomeViewModel rememberDispatcher = (HomeViewModel) viewModel;
    composer.end(false);
    return rememberDispatcher;
  }

  @Override
  public final List getBackStack() {
    return EmptyList.INSTANCE;
  }

  @Override
  public final List getVisibleEntries() {
    return EmptyList.INSTANCE;
  }

  @Override
  public final String getCurrentRoute() {
    return "home";
  }

  @Override
  public final void bindToComposition(NavActionDispatcher navActionDispatcher, Composer composer) {
    // The dispatcher must be the HomeViewModel from rememberDispatcher, or the cast throws
    // ClassCastException.
    HomeContent((HomeViewModel) navActionDispatcher, composer, 0);
  }

  public final void HomeContent(
      final HomeViewModel homeViewModel,
      final Composer composer,
      final int i) {
    Intrinsics.checkNotNullParameter(homeViewModel, "viewModel");
    // Wrapped in a restart group so this call can be recomposed on its own.
    composer.startRestartGroup(-307955965);
    HomeScreenKt.HomeScreen(homeViewModel, composer, 8, 0);
    RecomposeScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Runs this content again when the scope is recomposed.
      endRestartGroup.updateScope = new RecomposeBlock(i, 6, this, homeViewModel);
    }
  }
}
