/*
 * Drives the home screen of draw results. Four MutableStateFlows (draws, history, selected draws,
 * selected date) are merged in pairs through CombineFlow and passed through a DebounceTimeout
 * transform into a paging pipeline cached in viewModelScope. A separate HomeUiState flow holds
 * dialogs, query, filters, menu options and errors. The constructor wires that pipeline, launches
 * background jobs that receive this view model, requests a Firebase Messaging token and builds the
 * menu. onAction rewrites these flows with compare-and-set retry loops, and navigation calls go to
 * routeNavigator; the jobs reach the collaborators through the getters near the end.
 */
package ci.ubiq.results.ui.feature.home;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import app.home.DatePickerConfirmClick;
import app.home.ErrorLogger;
import app.home.HomeDataFetchJob;
import app.home.HomeLoadJob;
import app.home.HomeMultiFunction;
import app.home.HomeRefreshContinuation;
import app.home.HomeStateUpdateJob;
import app.home.HomeSuspendLambda;
import app.home.HomeSyncJob;
import app.home.HomeTimerJob;
import app.home.HomeUiState;
import app.home.UiEvent;
import app.navigation.NavAction;
import app.navigation.NavActionDispatcher;
import app.notifications.DrawNotificationController;
import app.notifications.ResultsStore;

import channels.ChannelFlow;

import com.google.android.gms.internal.ads.dp;
import com.google.firebase.messaging.FirebaseMessaging;

import common.DebounceTimeout;

import consent.ConsentFlowTask;
import consent.ConsentHost;
import consent.ConsentStatus;
import consent.ConsentUpdateCallback;
import consent.FormCallbackRunnable;
import consent.FormController;
import consent.FormShower;
import consent.MainHandler;
import consent.Provider;

import data.DrawDataSource;

import draw.model.Draw;
import draw.model.DrawEntry;
import draw.model.DrawType;

import errors.GenericErrorType;
import errors.NetworkErrorType;

import flow.CombineFlow;
import flow.DataSource;
import flow.FlowChain;
import flow.FlowTransform;
import flow.SourceFlow;

import forms.ConsentForm;

import handling.FlowErrorHandler;

import homeui.ClearDate;
import homeui.ClearErrors;
import homeui.ClearFilters;
import homeui.ClearQuery;
import homeui.DismissDatePicker;
import homeui.DismissDialog;
import homeui.DismissDrawTypeSideSheet;
import homeui.DrawClick;
import homeui.DrawTypeClick;
import homeui.DrawsUpdated;
import homeui.LoadingChanged;
import homeui.MenuClick;
import homeui.OpenDatePicker;
import homeui.OpenDetails;
import homeui.OpenDrawTypeSideSheet;
import homeui.PaginationError;
import homeui.QueryChanged;
import homeui.Refresh;
import homeui.ResetDrawTypes;
import homeui.ResetScroll;
import homeui.ResetSearch;
import homeui.SearchSubmit;
import homeui.ToggleDrawGroup;

import java.io.UnsupportedEncodingException;
import java.lang.ref.Reference;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import listeners.TokenCallback;
import listeners.TokenSuccessListener;

import mapping.ErrorMapper;

import model.MenuOption;

import network.NetworkException;

import runnables.FormRunnable;

import serialization.JsonCodec;

import services.ConsentManager;
import services.NativeAdsLoader;

import snackbar.SnackBarController;

import tasks.Task;
import tasks.TaskExecutors;

/**
 * ViewModel for the Home screen.
 *
 * This class manages:
 * - Paginated draw data.
 * - Search, filtering, and selection of draw types.
 * - UI state (dialogs, scroll flags, errors).
 * - Interaction with ads, consent and navigation.
 *
 * It is also responsible for responding to user actions via [onAction].
 *
 * @property snackBarController Handles showing error snack bars.
 * @property adLoader Loads ads into the home screen.
 * @property flowErrorHandler Utility for flow error handling.
 * @property googleAdsConsentManager Manages ad consent and the privacy options form.
 * @property routeNavigator Navigation dispatcher.
 */
public final class HomeViewModel extends ViewModel implements NavActionDispatcher, FlowErrorHandler {
    /**
     * Returned by both getResultsSource and getSyncRepository, so jobs that read either getter
     * share this one instance.
     */
    public final DrawDataSource dataSource;
    public final dp adsConfig;
    public final SnackBarController snackBarController;
    /**
     * Destroyed in onCleared, loaded again by loadInitialData whenever the state holds no ads, and
     * handed to the jobs through getResultsStore.
     */
    public final NativeAdsLoader adLoader;
    public final FlowErrorHandler flowErrorHandler;
    public final DrawNotificationController drawTypeSubscriptionHelper;
    /**
     * Handed to the jobs through getResultsRepository; it has the same type as dataSource but is a
     * separate instance.
     */
    public final DrawDataSource analytics;
    /**
     * Its consentInformation decides in the constructor whether the privacy-options menu entry is
     * kept, and its activityReference supplies the Activity the privacy-options menu action needs.
     */
    public final ConsentManager googleAdsConsentManager;
    public final ResultsStore resultsDataStore;
    public final NavActionDispatcher routeNavigator;
    /**
     * Null means no date is selected; set by DatePickerConfirmClick and reset to null by
     * ClearDate.
     */
    public final MutableStateFlow selectedDateFlow;
    /**
     * Starts empty; replaced whole by DrawsUpdated and emptied by ResetDrawTypes.
     */
    public final MutableStateFlow drawsFlow;
    /**
     * Mirrors the selected draw groups as a plain list; ToggleDrawGroup writes it together with
     * selectedDrawGroups in the UI state.
     */
    public final MutableStateFlow selectedDrawsFlow;
    /**
     * Set to the filtered types on SearchSubmit and to a single type on DrawTypeClick; emptied by
     * ResetSearch and ResetDrawTypes.
     */
    public final MutableStateFlow historyFlow;
    /**
     * Holds HomeUiState. Every write here reads the current value, builds a copy from it and calls
     * compareAndSet, retrying when another writer changed the value in between, so a racing update
     * is redone rather than lost.
     */
    public final MutableStateFlow stateFlow;
    /**
     * Cached paged result built in the constructor from the four input flows.
     */
    public final Flow pagedDraws;

    public HomeViewModel(final DrawDataSource dataSource, final dp adsConfig, final SnackBarController snackBarController, final NativeAdsLoader adLoader, final FlowErrorHandler flowErrorHandler, final DrawNotificationController drawTypeSubscriptionHelper, final DrawDataSource analytics, final ConsentManager googleAdsConsentManager, final ResultsStore resultsDataStore, final NavActionDispatcher routeNavigator) {
        super();
        this.dataSource = dataSource;
        this.adsConfig = adsConfig;
        this.snackBarController = snackBarController;
        this.adLoader = adLoader;
        this.flowErrorHandler = flowErrorHandler;
        this.drawTypeSubscriptionHelper = drawTypeSubscriptionHelper;
        this.analytics = analytics;
        this.googleAdsConsentManager = googleAdsConsentManager;
        this.resultsDataStore = resultsDataStore;
        this.routeNavigator = routeNavigator;
        // The date starts unset, and the three list flows start from the shared EmptyList; in this
        // class they are only ever replaced through compareAndSet, never mutated.
        this.selectedDateFlow = StateFlowKt.MutableStateFlow(null);
        final EmptyList list = EmptyList.INSTANCE;
        this.drawsFlow = StateFlowKt.MutableStateFlow(list);
        this.selectedDrawsFlow = StateFlowKt.MutableStateFlow(list);
        this.historyFlow = StateFlowKt.MutableStateFlow(list);
        // Each HomeMultiFunction gets this view model and an index, 0, 1 or 2, that tells the
        // three combine steps apart: draws with history, then that result with selected draws,
        // then with the selected date.
        final HomeMultiFunction function3 = new HomeMultiFunction(this, null, 0);
        final CombineFlow initial = new CombineFlow(this.drawsFlow, this.historyFlow, function3);
        final HomeMultiFunction function4 = new HomeMultiFunction(this, null, 1);
        final CombineFlow flowChain = new CombineFlow(initial, this.selectedDrawsFlow, function4);
        final HomeMultiFunction function5 = new HomeMultiFunction(this, null, 2);
        final CombineFlow plus = new CombineFlow(flowChain, this.selectedDateFlow, function5);
        // Must exist before the jobs below are launched, since each job receives this and can
        // reach the state through getUiState.
        this.stateFlow = StateFlowKt.MutableStateFlow(new HomeUiState());
        // The combined flow goes through a FlowTransform holding a DebounceTimeout, then a
        // DataSource and a FlowChain carrying HomeRefreshContinuation, and finally a ChannelFlow
        // driven by HomeSuspendLambda.
        final DebounceTimeout timeout = new DebounceTimeout();
        final FlowTransform transform = new FlowTransform(timeout, plus, null);
        final DataSource source = new DataSource(3, transform);
        final HomeRefreshContinuation refresh = new HomeRefreshContinuation(this, null);
        final FlowChain chain = new FlowChain(source, refresh, 3);
        final HomeSuspendLambda lambda = new HomeSuspendLambda(null, this, 0);
        // The paged result is cached with cachedIn in viewModelScope, so it lives as long as that
        // scope.
        this.pagedDraws = CachedPagingDataKt.cachedIn((Flow) new ChannelFlow(lambda, chain, EmptyCoroutineContext.INSTANCE, -2, 1), ViewModelKt.getViewModelScope(this));
        // These jobs start in viewModelScope with the default start mode, and that scope cancels
        // them when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeStateUpdateJob(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeDataFetchJob(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeLoadJob(this, null));
        try {
            // The token request is asynchronous: TokenSuccessListener handles success and
            // TokenCallback handles completion on the main-thread executor. Only a synchronous
            // throw from getInstance or getToken reaches the catch.
            final Task task = FirebaseMessaging.getInstance().getToken();
            task.addOnSuccessListener(new TokenSuccessListener(5, this));
            final TokenCallback tokenCallback = new TokenCallback(18);
            task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, tokenCallback);
        }
        catch (Exception e) {
            // Logs the wrapped cause when there is one, otherwise the exception itself. An
            // ExecutionException is reported as an instance failure and anything else as a token
            // failure; nothing is rethrown, so construction still completes.
            Throwable cause = e.getCause();
            if (cause == null) {
                cause = e;
            }
            final String message = e instanceof ExecutionException
                    ? "Failed to retrieve firebase messaging instance"
                    : "Failed to retrieve firebase token";
            Log.e("HomeViewModel", message, cause);
        }
        final boolean consentGiven = true;
        boolean privacyOptionsVisible;
        // The privacy-options entry stays in the menu only when the consent status from
        // consentInformation equals 3; for any other status it is removed.
        if (googleAdsConsentManager.consentInformation.getConsentStatus() == 3) {
            privacyOptionsVisible = consentGiven;
        }
        else {
            privacyOptionsVisible = false;
        }
        // Works on a mutable copy so MenuOption.ALL itself is left intact; toMutableSet keeps the
        // iteration order of ALL, so the menu list keeps that order too.
        final Set mutableSet = CollectionsKt.toMutableSet(MenuOption.ALL);
        if (!privacyOptionsVisible) {
            mutableSet.remove(MenuOption.PRIVACY_OPTIONS);
        }
        final List list2 = CollectionsKt.toList((Set)mutableSet);
        MutableStateFlow stateFlow;
        Object obj2;
        // Puts the menu list into a copy of the current state, retrying if a job launched above
        // changed the state between the read and compareAndSet.
        do {
            stateFlow = this.stateFlow;
            obj2 = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(obj2, HomeUiState.copy((HomeUiState)obj2, null, null, null, null, null, null, null, null, false, false, null, null, false, null, ExtensionsKt.toImmutableList((Iterable)list2), false, false, 114687)));
        // HomeSyncJob starts last, after the menu list is already in the state.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeSyncJob(this, null));
    }

    /**
     * The four NavActionDispatcher methods forward unchanged to routeNavigator, which holds the
     * navigation state.
     */
    @Override
    public final void dispatch(final NavAction state) {
        this.routeNavigator.dispatch(state);
    }

    @Override
    public final SourceFlow applyTransform(final SourceFlow flow, final Function1 block) {
        return this.flowErrorHandler.applyTransform(flow, block);
    }

    @Override
    public final StateFlow getStateFlow() {
        return this.routeNavigator.getStateFlow();
    }

    @Override
    public final void navigateToRoute(final String s, final Function1 callback) {
        this.routeNavigator.navigateToRoute(s, callback);
    }

    @Override
    public final void popToRoute(final String s, final boolean b) {
        this.routeNavigator.popToRoute(s, b);
    }

    /**
     * Chooses a branch by the event's class or singleton instance, and events that match no branch
     * are ignored. Branches that touch several flows update them one after another, not in one
     * atomic step, so a collector can briefly see one flow updated before the other.
     */
    public final void onAction(final UiEvent action) {
        if (action instanceof QueryChanged) {
            final QueryChanged queryChanged = (QueryChanged)action;
            MutableStateFlow stateFlow;
            Object obj;
            HomeUiState state;
            ArrayList filtered;
            String query;
            // Filters the full drawTypes list by case-insensitive substring and stores the query
            // and the filtered list together. With types named Alpha, Beta and Total, the query al
            // keeps Alpha and Total; an empty query keeps every type, since every name contains
            // the empty string.
            do {
                stateFlow = this.stateFlow;
                obj = stateFlow.getValue();
                state = (HomeUiState)obj;
                final Iterable drawTypes = ((HomeUiState)stateFlow.getValue()).drawTypes;
                filtered = new ArrayList();
                final Iterator iterator = drawTypes.iterator();
                query = queryChanged.query;
                while (iterator.hasNext()) {
                    final Object drawType = iterator.next();
                    if (StringsKt.contains(((DrawType)drawType).name, query, true)) {
                        filtered.add(drawType);
                    }
                }
            } while (!stateFlow.compareAndSet(obj, HomeUiState.copy(state, null, null, ExtensionsKt.toImmutableList(filtered), null, null, null, null, query, false, false, null, null, false, null, null, false, false, 130939)));
        }
        else if (Objects.equals(action, SearchSubmit.INSTANCE)) {
            // An empty query leaves history untouched; otherwise history becomes the current
            // filtered list, replacing whatever it held before.
            if (((HomeUiState)this.stateFlow.getValue()).query.length() > 0) {
                MutableStateFlow historyFlow;
                Object obj2;
                do {
                    historyFlow = this.historyFlow;
                    obj2 = historyFlow.getValue();
                } while (!historyFlow.compareAndSet(obj2, ((HomeUiState)this.stateFlow.getValue()).filteredDrawTypes));
            }
        }
        else if (Objects.equals(action, ClearQuery.INSTANCE)) {
            // Clears the text and restores the full drawTypes list as the filtered list, but
            // leaves history as it is.
            MutableStateFlow stateFlow2;
            Object obj3;
            do {
                stateFlow2 = this.stateFlow;
                obj3 = stateFlow2.getValue();
            } while (!stateFlow2.compareAndSet(obj3, HomeUiState.copy((HomeUiState)obj3, null, null, ((HomeUiState)this.stateFlow.getValue()).drawTypes, null, null, null, null, "", false, false, null, null, false, null, null, false, false, 130939)));
        }
        else if (Objects.equals(action, ResetSearch.INSTANCE)) {
            // Same state copy as ClearQuery, followed by a separate update that empties history.
            MutableStateFlow stateFlow3;
            Object obj4;
            do {
                stateFlow3 = this.stateFlow;
                obj4 = stateFlow3.getValue();
            } while (!stateFlow3.compareAndSet(obj4, HomeUiState.copy((HomeUiState)obj4, null, null, ((HomeUiState)this.stateFlow.getValue()).drawTypes, null, null, null, null, "", false, false, null, null, false, null, null, false, false, 130939)));
            MutableStateFlow historyFlow2;
            Object obj5;
            do {
                historyFlow2 = this.historyFlow;
                obj5 = historyFlow2.getValue();
            } while (!historyFlow2.compareAndSet(obj5, EmptyList.INSTANCE));
        }
        else if (action instanceof DrawClick) {
            final Draw draw = ((DrawClick)action).draw;
            // Serializes the draw to JSON and URL-encodes it so it can travel as the draw query
            // parameter of the details route. API 33 and later use the Charset overload; older
            // releases only have the overload that takes a charset name and declares
            // UnsupportedEncodingException. Android's default charset is UTF-8, so both paths
            // produce the same text.
            String replace;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                final JsonCodec json = JsonCodec.Default;
                replace = URLEncoder.encode(json.encodeToString(Draw.Companion.serializer(), draw), Charset.defaultCharset());
            }
            else {
                final JsonCodec json2 = JsonCodec.Default;
                try {
                    replace = URLEncoder.encode(json2.encodeToString(Draw.Companion.serializer(), draw), "UTF-8");
                }
                catch (UnsupportedEncodingException e) {
                    // Java requires UTF-8 support, so this branch is not reached in practice; the
                    // checked exception is rethrown as it is rather than wrapped.
                    throw sneakyThrow(e);
                }
            }
            // Substitutes the encoded JSON for the placeholder; for a draw whose JSON were
            // {"id":1}, the route would become details?draw=%7B%22id%22%3A1%7D.
            this.routeNavigator.navigateToRoute(StringsKt.replace("details?draw={draw}", "{draw}", replace, false), null);
        }
        else if (Objects.equals(action, OpenDatePicker.INSTANCE)) {
            // State-only change: the copy passes true in one flag slot, and DismissDatePicker
            // writes the same copy with false there.
            MutableStateFlow stateFlow4;
            Object obj6;
            do {
                stateFlow4 = this.stateFlow;
                obj6 = stateFlow4.getValue();
            } while (!stateFlow4.compareAndSet(obj6, HomeUiState.copy((HomeUiState)obj6, null, null, null, null, null, null, null, null, true, false, null, null, false, null, null, false, false, 130815)));
        }
        else if (Objects.equals(action, ClearDate.INSTANCE)) {
            // Only the pipeline input is reset; the UI state copy is not touched, and the combined
            // flow sees the new null date.
            MutableStateFlow selectedDateFlow;
            Object obj7;
            do {
                selectedDateFlow = this.selectedDateFlow;
                obj7 = selectedDateFlow.getValue();
            } while (!selectedDateFlow.compareAndSet(obj7, null));
        }
        else if (Objects.equals(action, OpenDrawTypeSideSheet.INSTANCE)) {
            // Opens the side sheet with a state copy that has true in one flag slot;
            // DismissDrawTypeSideSheet writes the same copy with false.
            MutableStateFlow stateFlow5;
            Object obj8;
            do {
                stateFlow5 = this.stateFlow;
                obj8 = stateFlow5.getValue();
            } while (!stateFlow5.compareAndSet(obj8, HomeUiState.copy((HomeUiState)obj8, null, null, null, null, null, null, null, null, false, true, null, null, false, null, null, false, false, 130559)));
        }
        else if (Objects.equals(action, ResetDrawTypes.INSTANCE)) {
            // Empties draws and history. The new value does not depend on the old one, so each
            // loop ends at the first attempt that meets no concurrent change.
            final EmptyList emptyList = EmptyList.INSTANCE;
            MutableStateFlow drawsFlow;
            do {
                drawsFlow = this.drawsFlow;
            } while (!drawsFlow.compareAndSet(drawsFlow.getValue(), emptyList));
            MutableStateFlow historyFlow3;
            do {
                historyFlow3 = this.historyFlow;
            } while (!historyFlow3.compareAndSet(historyFlow3.getValue(), emptyList));
        }
        else if (action instanceof ToggleDrawGroup) {
            // Toggles membership: a selected group is removed and an unselected one added, so two
            // clicks on the same entry restore the previous selection. With [A] selected, toggling
            // A gives [] and toggling B gives [A, B]. The set is built once from a snapshot, and
            // that same set feeds both the UI state and selectedDrawsFlow so the two match.
            final Set mutableSet = CollectionsKt.toMutableSet(((HomeUiState)this.stateFlow.getValue()).selectedDrawGroups);
            final DrawEntry entry = ((ToggleDrawGroup)action).entry;
            if (mutableSet.contains(entry)) {
                mutableSet.remove(entry);
            }
            else {
                mutableSet.add(entry);
            }
            MutableStateFlow stateFlow6;
            Object obj9;
            do {
                stateFlow6 = this.stateFlow;
                obj9 = stateFlow6.getValue();
            } while (!stateFlow6.compareAndSet(obj9, HomeUiState.copy((HomeUiState)obj9, null, null, null, null, ExtensionsKt.toImmutableList(mutableSet), null, null, null, false, false, null, null, false, null, null, false, false, 131055)));
            MutableStateFlow selectedDrawsFlow;
            Object obj10;
            do {
                selectedDrawsFlow = this.selectedDrawsFlow;
                obj10 = selectedDrawsFlow.getValue();
            } while (!selectedDrawsFlow.compareAndSet(obj10, CollectionsKt.toList((Set)mutableSet)));
        }
        else if (action instanceof DatePickerConfirmClick) {
            // Stores the picked date in the pipeline input first, then writes a state copy built
            // exactly like the one DismissDatePicker writes.
            MutableStateFlow selectedDateFlow2;
            Object obj11;
            do {
                selectedDateFlow2 = this.selectedDateFlow;
                obj11 = selectedDateFlow2.getValue();
            } while (!selectedDateFlow2.compareAndSet(obj11, ((DatePickerConfirmClick)action).date));
            MutableStateFlow stateFlow7;
            Object obj12;
            do {
                stateFlow7 = this.stateFlow;
                obj12 = stateFlow7.getValue();
            } while (!stateFlow7.compareAndSet(obj12, HomeUiState.copy((HomeUiState)obj12, null, null, null, null, null, null, null, null, false, false, null, null, false, null, null, false, false, 130815)));
        }
        else if (Objects.equals(action, DismissDatePicker.INSTANCE)) {
            MutableStateFlow stateFlow8;
            Object obj13;
            do {
                stateFlow8 = this.stateFlow;
                obj13 = stateFlow8.getValue();
            } while (!stateFlow8.compareAndSet(obj13, HomeUiState.copy((HomeUiState)obj13, null, null, null, null, null, null, null, null, false, false, null, null, false, null, null, false, false, 130815)));
        }
        else if (action instanceof DrawsUpdated) {
            // New draws replace drawsFlow whole; the state copy that follows is built exactly like
            // those for DismissDialog and DismissDrawTypeSideSheet.
            MutableStateFlow drawsFlow2;
            Object obj24;
            do {
                drawsFlow2 = this.drawsFlow;
                obj24 = drawsFlow2.getValue();
            } while (!drawsFlow2.compareAndSet(obj24, ((DrawsUpdated)action).draws));
            MutableStateFlow stateFlow18;
            Object obj25;
            do {
                stateFlow18 = this.stateFlow;
                obj25 = stateFlow18.getValue();
            } while (!stateFlow18.compareAndSet(obj25, HomeUiState.copy((HomeUiState)obj25, null, null, null, null, null, null, null, null, false, false, null, null, false, null, null, false, false, 130559)));
        }
        else if (Objects.equals(action, DismissDialog.INSTANCE)) {
            MutableStateFlow stateFlow9;
            Object obj14;
            do {
                stateFlow9 = this.stateFlow;
                obj14 = stateFlow9.getValue();
            } while (!stateFlow9.compareAndSet(obj14, HomeUiState.copy((HomeUiState)obj14, null, null, null, null, null, null, null, null, false, false, null, null, false, null, null, false, false, 130559)));
        }
        else if (Objects.equals(action, DismissDrawTypeSideSheet.INSTANCE)) {
            MutableStateFlow stateFlow19;
            Object obj26;
            do {
                stateFlow19 = this.stateFlow;
                obj26 = stateFlow19.getValue();
            } while (!stateFlow19.compareAndSet(obj26, HomeUiState.copy((HomeUiState)obj26, null, null, null, null, null, null, null, null, false, false, null, null, false, null, null, false, false, 130559)));
        }
        else if (action instanceof DrawTypeClick) {
            // Sets the query to the clicked type's name and makes that single type the whole
            // history, discarding earlier entries.
            MutableStateFlow stateFlow10;
            Object obj15;
            do {
                stateFlow10 = this.stateFlow;
                obj15 = stateFlow10.getValue();
            } while (!stateFlow10.compareAndSet(obj15, HomeUiState.copy((HomeUiState)obj15, null, null, null, null, null, null, null, ((DrawTypeClick)action).drawType.name, false, false, null, null, false, null, null, false, false, 130943)));
            MutableStateFlow historyFlow4;
            Object obj16;
            do {
                historyFlow4 = this.historyFlow;
                obj16 = historyFlow4.getValue();
            } while (!historyFlow4.compareAndSet(obj16, CollectionsKt.listOf(((DrawTypeClick)action).drawType)));
        }
        else if (action instanceof PaginationError) {
            // A failure on the initial load stores an error type in the state: NetworkErrorType
            // for a NetworkException, GenericErrorType for anything else. A later append failure
            // shows a snackbar instead, but only while showAppendRetryButton is false, and then
            // writes a state copy. The error is logged in both cases.
            final Throwable error = ((PaginationError)action).error;
            if (((PaginationError)action).isInitial) {
                MutableStateFlow stateFlow11;
                Object obj17;
                do {
                    stateFlow11 = this.stateFlow;
                    obj17 = stateFlow11.getValue();
                } while (!stateFlow11.compareAndSet(obj17, HomeUiState.copy((HomeUiState)obj17, null, null, null, null, null, null, null, null, false, false, null, error instanceof NetworkException ? NetworkErrorType.INSTANCE : GenericErrorType.INSTANCE, false, null, null, false, false, 129023)));
            }
            else {
                final boolean showAppendRetryButton = ((HomeUiState)this.stateFlow.getValue()).showAppendRetryButton;
                if (!showAppendRetryButton) {
                    this.snackBarController.showError(ErrorMapper.toUiError(error));
                    MutableStateFlow stateFlow12;
                    Object obj18;
                    do {
                        stateFlow12 = this.stateFlow;
                        obj18 = stateFlow12.getValue();
                    } while (!stateFlow12.compareAndSet(obj18, HomeUiState.copy((HomeUiState)obj18, null, null, null, null, null, null, null, null, false, false, null, null, true, null, null, false, false, 126975)));
                }
            }
            final String tag = "HomeViewModel";
            Log.e(tag, "Pagination error", error);
        }
        else if (action instanceof LoadingChanged) {
            // Writes one of two state copies, chosen by isLoading; no other flow changes here.
            if (((LoadingChanged)action).isLoading) {
                MutableStateFlow stateFlow13;
                Object obj19;
                do {
                    stateFlow13 = this.stateFlow;
                    obj19 = stateFlow13.getValue();
                } while (!stateFlow13.compareAndSet(obj19, HomeUiState.copy((HomeUiState)obj19, null, null, null, null, null, null, null, null, false, false, null, null, false, null, null, false, false, 124927)));
            }
            else {
                MutableStateFlow stateFlow14;
                Object obj20;
                do {
                    stateFlow14 = this.stateFlow;
                    obj20 = stateFlow14.getValue();
                } while (!stateFlow14.compareAndSet(obj20, HomeUiState.copy((HomeUiState)obj20, null, null, null, null, null, null, null, null, false, false, null, null, false, null, null, false, false, 126975)));
            }
        }
        else if (Objects.equals(action, Refresh.INSTANCE)) {
            // Refresh reruns only the parts that are missing; see loadInitialData.
            this.loadInitialData();
        }
        else if (action instanceof OpenDetails) {
            // The work runs in viewModelScope through HomeTimerJob with the draw id, and onAction
            // does not wait for it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeTimerJob(this, ((OpenDetails)action).drawId, null));
        }
        else if (action instanceof MenuClick) {
            // Chooses by ordinal: 1 opens the about route, 0 starts the privacy-options form flow,
            // and any other option does nothing.
            switch (((MenuClick)action).option.ordinal()) {
                case 1: {
                    this.routeNavigator.navigateToRoute("about", null);
                    break;
                }
                case 0: {
                    final ErrorLogger errorLogger = new ErrorLogger();
                    final ConsentManager googleAdsConsentManager = this.googleAdsConsentManager;
                    // The Activity comes from a Reference held by the consent manager; if that
                    // Reference is absent or cleared, nothing happens.
                    final Reference activityReference = googleAdsConsentManager.activityReference;
                    if (activityReference != null) {
                        final Activity activity = (Activity)activityReference.get();
                        if (activity != null) {
                            // The form controller and the consent status both come from providers
                            // on the ConsentHost for this activity; MainHandler is initialized
                            // before its handler is used below.
                            final FormController formController = (FormController)((Provider)ConsentHost.forActivity(activity).formControllerProvider).get();
                            MainHandler.ensureInitialized();
                            final ConsentStatus consentStatus = (ConsentStatus)((Provider)ConsentHost.forActivity(activity).consentStatusProvider).get();
                            // Outcomes are reported by posting a FormCallbackRunnable with a
                            // distinct code, 0 to 3, to the main handler, except when a form
                            // shower is available and shows the form directly.
                            if (consentStatus == null) {
                                MainHandler.handler.post(new FormCallbackRunnable(errorLogger, 0));
                            }
                            else if (consentStatus.formHolder.ref.get() != null || consentStatus.status() == 2) {
                                Handler handler;
                                FormCallbackRunnable runnable;
                                if (consentStatus.status() == 2) {
                                    handler = MainHandler.handler;
                                    runnable = new FormCallbackRunnable(errorLogger, 2);
                                }
                                else {
                                    // With a form shower present, the form is shown, a
                                    // FormRunnable is queued on the controller's executor, and
                                    // onAction returns.
                                    final FormShower formShower = (FormShower)formController.formShowerRef.get();
                                    if (formShower != null) {
                                        formShower.show(activity, errorLogger);
                                        final FormRunnable formRunnable = new FormRunnable(10, formController);
                                        formController.executor.execute(formRunnable);
                                        return;
                                    }
                                    handler = MainHandler.handler;
                                    runnable = new FormCallbackRunnable(errorLogger, 3);
                                }
                                handler.post(runnable);
                            }
                            else {
                                // Reports code 1 first, then makes at most one consent-info
                                // request: the retry flag is read and then set under
                                // consentStatus.lock, and a ConsentFlowTask runs on the host
                                // executor with a ConsentUpdateCallback for both success and
                                // failure.
                                MainHandler.handler.post(new FormCallbackRunnable(errorLogger, 1));
                                if (consentStatus.canRequestConsentInfo()) {
                                    boolean retryInProgress;
                                    synchronized (consentStatus.lock) {
                                        retryInProgress = consentStatus.retryInProgress;
                                    }
                                    if (!retryInProgress) {
                                        synchronized (consentStatus.lock) {
                                            consentStatus.retryInProgress = true;
                                        }
                                        final ConsentForm form = consentStatus.form;
                                        final ConsentUpdateCallback successCallback = new ConsentUpdateCallback(consentStatus);
                                        final ConsentUpdateCallback failureCallback = new ConsentUpdateCallback(consentStatus);
                                        final ConsentHost host = consentStatus.host;
                                        final ConsentFlowTask task = new ConsentFlowTask(host, activity, form, successCallback, failureCallback, 0);
                                        ((Executor)host.executor).execute(task);
                                        return;
                                    }
                                }
                                // Reached when consent info cannot be requested or a retry is
                                // already running; both values are read again only for the
                                // warning.
                                final boolean canRequestConsentInfo = consentStatus.canRequestConsentInfo();
                                final boolean retryInProgress;
                                synchronized (consentStatus.lock) {
                                    retryInProgress = consentStatus.retryInProgress;
                                }
                                Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + canRequestConsentInfo + ", retryRequestIsInProgress=" + retryInProgress);
                            }
                        }
                    }
                    break;
                }
            }
        }
        else if (Objects.equals(action, ClearErrors.INSTANCE)) {
            // ClearErrors and ClearFilters write copies that differ only in the single true
            // argument ClearErrors passes.
            MutableStateFlow stateFlow15;
            Object obj21;
            do {
                stateFlow15 = this.stateFlow;
                obj21 = stateFlow15.getValue();
            } while (!stateFlow15.compareAndSet(obj21, HomeUiState.copy((HomeUiState)obj21, null, null, null, null, null, null, null, null, false, false, null, null, false, null, null, true, false, 98303)));
        }
        else if (Objects.equals(action, ClearFilters.INSTANCE)) {
            MutableStateFlow stateFlow16;
            Object obj22;
            do {
                stateFlow16 = this.stateFlow;
                obj22 = stateFlow16.getValue();
            } while (!stateFlow16.compareAndSet(obj22, HomeUiState.copy((HomeUiState)obj22, null, null, null, null, null, null, null, null, false, false, null, null, false, null, null, false, false, 98303)));
        }
        else if (Objects.equals(action, ResetScroll.INSTANCE)) {
            MutableStateFlow stateFlow17;
            Object obj23;
            do {
                stateFlow17 = this.stateFlow;
                obj23 = stateFlow17.getValue();
            } while (!stateFlow17.compareAndSet(obj23, HomeUiState.copy((HomeUiState)obj23, null, null, null, null, null, null, null, null, false, false, null, null, false, null, null, false, false, 65535)));
        }
    }

    // The Kotlin jobs read these members by other names.

    public final DrawDataSource getResultsSource() {
        // Returns the same instance as getSyncRepository.
        return this.dataSource;
    }

    public final DrawDataSource getResultsRepository() {
        return this.analytics;
    }

    public final DrawDataSource getSyncRepository() {
        return this.dataSource;
    }

    public final NativeAdsLoader getResultsStore() {
        return this.adLoader;
    }

    public final ResultsStore getSettingsRepository() {
        return this.resultsDataStore;
    }

    @SuppressWarnings("unchecked")
    public final MutableStateFlow<HomeUiState> getUiState() {
        // The field is declared raw, so this unchecked cast only gives callers the element type.
        return (MutableStateFlow<HomeUiState>) this.stateFlow;
    }

    public final SourceFlow mapResults(final kotlinx.coroutines.flow.Flow flow, final Function1 block) {
        // Wraps the plain Flow in SourceFlow and passes it with block to applyTransform, which
        // forwards to flowErrorHandler.
        return this.applyTransform(new SourceFlow(flow), block);
    }

    @Override
    protected final void onCleared() {
        // Releases the ad loader when the view model is cleared; coroutines launched in
        // viewModelScope are cancelled by the scope itself.
        this.adLoader.destroy();
    }

    public final void loadInitialData() {
        // Each part reruns only when its data is missing: the state job is relaunched when
        // drawTypes is empty, and ads load when none are held. With types loaded and no ads, only
        // adLoader.load runs.
        if (((HomeUiState)this.stateFlow.getValue()).drawTypes.isEmpty()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeStateUpdateJob(this, null));
        }
        if (((HomeUiState)this.stateFlow.getValue()).ads.isEmpty()) {
            this.adLoader.load();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original exception is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
