/*
 * Suspend lambda run on each PagingData emission. It ignores the data and writes true into one
 * boolean of the view model's HomeUiState, using a compareAndSet retry loop.
 */
package app.home;

import androidx.paging.PagingData;

import ci.ubiq.results.ui.feature.home.HomeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetLoadingStateFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public ResetLoadingStateFunction(HomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((ResetLoadingStateFunction) create((PagingData) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        // The paging data is not kept; only the view model is carried into the new copy.
        return new ResetLoadingStateFunction(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        ResultKt.throwOnFailure(p0);
        HomeViewModel homeViewModel = this.viewModel;
        while (true) {
            Object v = homeViewModel.stateFlow.getValue();
            // The new state is built from the value read on this pass, so the other fields keep
            // whatever a concurrent writer set.
            Object v0 = HomeUiState.copy((HomeUiState) v, null, null, null, null, null, null, null, null, false, false, null, null, false, null, null, true, false, 98303);
            // If stateFlow changed after getValue, the swap fails and the loop rereads and tries
            // again.
            if (homeViewModel.stateFlow.compareAndSet(v, v0)) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
