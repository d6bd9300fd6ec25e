/*
 * Suspend lambda run for each DrawQuery it receives, without reading the query. It calls the view
 * model's loadInitialData only while the current state's showErrorViewType is ErrorViewType.NONE,
 * so no reload starts while an error view is shown.
 */
package app.home;

import ci.ubiq.results.ui.feature.home.HomeViewModel;
import draw.model.DrawQuery;
import errorview.ErrorViewType;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HomeRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public HomeRefreshContinuation(HomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((HomeRefreshContinuation) create((DrawQuery) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        // The query argument is dropped; the copy needs only the view model.
        return new HomeRefreshContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        ResultKt.throwOnFailure(p0);
        // The state is read once, with no retry loop, so the check reflects the value at this
        // moment only.
        if (Intrinsics.areEqual(((HomeUiState) this.viewModel.stateFlow.getValue()).showErrorViewType, ErrorViewType.NONE)) {
            this.viewModel.loadInitialData();
        }
        return Unit.INSTANCE;
    }
}
