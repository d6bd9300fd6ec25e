/*
 * Suspend lambda that receives a list of draws and stores an immutable copy of it in the view
 * model's HomeUiState. create binds the list to a fresh copy, and invokeSuspend then runs a
 * read–copy–compareAndSet loop until its write succeeds. Other fields are carried over from the
 * state just read, so concurrent writers are not overwritten.
 */
package app.home;

import ci.ubiq.results.ui.feature.home.HomeViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;

public final class DrawsUpdateFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object draws;
    public final HomeViewModel viewModel;

    public DrawsUpdateFunction(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((DrawsUpdateFunction) create((List) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        DrawsUpdateFunction drawsUpdateFunction = new DrawsUpdateFunction(this.viewModel, continuation);
        drawsUpdateFunction.draws = p1;
        return drawsUpdateFunction;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        ResultKt.throwOnFailure(p0);
        List list = (List) this.draws;
        HomeViewModel homeViewModel = this.viewModel;
        while (true) {
            Object v = homeViewModel.stateFlow.getValue();
            // The new state is built from the value read on this pass, so a retry always starts
            // from current data.
            Object v0 = HomeUiState.copy((HomeUiState) v, null, null, null, null, null, null, null, null, false, false, null, null, false, ExtensionsKt.toImmutableList((Iterable) list), null, false, false, 122879);
            // compareAndSet fails if stateFlow changed after getValue; the loop then rereads and
            // rebuilds.
            if (homeViewModel.stateFlow.compareAndSet(v, v0)) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
