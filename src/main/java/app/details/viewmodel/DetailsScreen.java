/*
 * Describes the details destination for navigation: a route with a draw placeholder, one
 * navigation argument, one deep-link pattern, and how to get and render its view model.
 * rememberDispatcher looks up the view model from the current store owner inside nested composer
 * groups. bindToComposition casts that dispatcher back and renders it through DetailsContent,
 * which registers itself to run again on restart.
 */
package app.details.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d0_2;

import app.navigation.NavActionDispatcher;
import app.navigation.NavHostStore;

import builders.DeepLinkBuilder;

import ci.ubiq.results.ui.feature.details.DetailsViewModel;

import com.google.android.gms.internal.ads.Rb;

import defaults.EmptyExtras;

import extras.ExtrasBundle;

import factories.ModelFactory;

import inject.ViewModelLookup;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import material.RestartBlock;

import navargs.ArgumentEntry;
import navargs.ArgumentSpec;
import navargs.ArgumentType;
import navargs.ArgumentTypes;
import navargs.DeepLinkSpec;

import owners.StoreOwners;

import runtime.RestartScope;
import runtime.UiComposer;

import shared.SharedFunctions;

import utils.ComposeHelpers;

public final class DetailsScreen implements NavHostStore {
    public static final DetailsScreen INSTANCE = new DetailsScreen();

    @Override
    public final void bindToComposition(NavActionDispatcher navActionDispatcher, runtime.Composer composer) {
        // The dispatcher must be the view model that rememberDispatcher returned; any other type
        // fails this cast.
        DetailsContent((DetailsViewModel) navActionDispatcher, composer, 0);
    }

    @Override
    public final List getBackStack() {
        // The builder fields are set and then read back into the argument spec, so the spec gets
        // both flags true and a null value.
        Rb rb = new Rb();
        rb.a = true;
        ArgumentType type = ArgumentTypes.argumentType;
        rb.c = null;
        rb.b = true;
        boolean firstFlag = rb.a;
        Object value = rb.c;
        boolean secondFlag = rb.b;
        ArgumentSpec navOptions = new ArgumentSpec(type, firstFlag, value, secondFlag);
        return ComposeHelpers.singleList(new ArgumentEntry(navOptions));
    }

    @Override
    public final List getVisibleEntries() {
        DeepLinkBuilder navDeepLink = new DeepLinkBuilder(12, false);
        // The single deep link matches this pattern, which ends in a drawId segment.
        navDeepLink.uriPattern = "https://draws.example/resultats/details/{drawId}";
        return ComposeHelpers.singleList(new DeepLinkSpec(navDeepLink.uriPattern, null, null));
    }

    @Override
    public final NavActionDispatcher rememberDispatcher(runtime.Composer composer) {
        // Three groups are opened here, and the three endGroup calls below close them. The opens
        // and closes must stay balanced.
        composer.startReplaceGroup(217764599);
        composer.startReplaceGroup(1890788296);
        d0_2 owner = StoreOwners.current(composer);
        // With no owner, no view model can be looked up, so an IllegalStateException is thrown.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ModelFactory factory = ViewModelLookup.defaultFactory(owner, composer);
        composer.startReplaceGroup(1729797275);
        // Extras come from the owner when it is of that lifecycle type. Otherwise the empty extras
        // singleton is used.
        ExtrasBundle extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : EmptyExtras.INSTANCE;
        ViewModel viewModel = ViewModelLookup.getViewModel(DetailsViewModel.class, owner, factory, extras, composer);
        composer.endGroup(false);
        composer.endGroup(false);
        DetailsViewModel detailsViewModel = (DetailsViewModel) viewModel;
        composer.endGroup(false);
        return detailsViewModel;
    }

    @Override
    public final String getCurrentRoute() {
        return "details?draw={draw}";
    }

    public final void DetailsContent(DetailsViewModel viewModel, runtime.Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(-90042573);
        SharedFunctions.detailsScreen(viewModel, composer, 8, 0);
        // endRestartGroup may return null, and then no block is attached. Otherwise the block
        // keeps this screen, the view model and the flags, so the content can run again with the
        // same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartBlock(changedFlags, 5, this, viewModel);
        }
    }
}
