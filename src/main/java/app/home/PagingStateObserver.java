/*
 * Coroutine body that reads the pager's refresh and append load states once and reports the first
 * matching case to the home view model. Errors rank above loading, and refresh above append; when
 * neither state is an error or loading, nothing is sent.
 */
package app.home;

import ci.ubiq.results.ui.feature.home.HomeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import paging.Pager;

import pagingcore.LoadState;
import pagingcore.LoadStateError;
import pagingcore.LoadStateLoading;

public final class PagingStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Pager $pager;
  public final HomeViewModel $viewModel;

  public PagingStateObserver(Pager pager, HomeViewModel homeViewModel, Continuation continuation) {
    super(2, continuation);
    this.$pager = pager;
    this.$viewModel = homeViewModel;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Each invoke builds a fresh instance with the given continuation and runs it once.
    return ((PagingStateObserver) create((CoroutineScope) obj, (Continuation) obj2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new PagingStateObserver(this.$pager, this.$viewModel, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows if the resumed result is a failure.
    ResultKt.throwOnFailure(obj);
    Pager pager = this.$pager;
    LoadState loadState = pager.getLoadStates().refresh;
    LoadState loadState2 = pager.getLoadStates().append;
    HomeViewModel homeViewModel = this.$viewModel;
    if (loadState instanceof LoadStateError) {
      // The boolean marks the source: true for refresh, false for append; for example, refresh
      // loaded and append failed sends false.
      homeViewModel.onAction(new homeui.PaginationError(((LoadStateError) loadState).error, true));
    } else if (loadState2 instanceof LoadStateError) {
      homeViewModel.onAction(new homeui.PaginationError(((LoadStateError) loadState2).error, false));
    } else if (loadState instanceof LoadStateLoading) {
      // Likewise true when refresh is loading and false when only append is.
      homeViewModel.onAction(new homeui.LoadingChanged(true));
    } else if (loadState2 instanceof LoadStateLoading) {
      homeViewModel.onAction(new homeui.LoadingChanged(false));
    }
    return Unit.INSTANCE;
  }
}
