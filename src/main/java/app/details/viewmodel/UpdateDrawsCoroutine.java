/*
 * Takes a list and updates the view model's subscription flag from it. create stores the list on a
 * fresh instance, invoke runs that instance at once, and the body loops with compareAndSet until
 * the new state is written.
 */
package app.details.viewmodel;

import ci.ubiq.results.ui.feature.details.DetailsViewModel;

import draw.model.Draw;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdateDrawsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the list given to create; it is read once the body runs.
     */
    public Object draws;
    public final DetailsViewModel model;

    public UpdateDrawsCoroutine(DetailsViewModel detailsViewModel, Continuation continuation) {
        super(2, continuation);
        model = detailsViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        List it = (List) p1;
        UpdateDrawsCoroutine updateDrawsCoroutine = (UpdateDrawsCoroutine) create(it, (Continuation) p2);
        updateDrawsCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UpdateDrawsCoroutine updateDrawsCoroutine = new UpdateDrawsCoroutine(model, continuation);
        updateDrawsCoroutine.draws = value;
        return updateDrawsCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List subscribedDraws = (List) draws;
        DetailsViewModel model2 = model;
        MutableStateFlow state = model2.uiState;
        while (true) {
            Object previous$iv$iv = state.getValue();
            DetailsUiState previous$iv = (DetailsUiState) previous$iv$iv;
            Iterable iterable = (Iterable) subscribedDraws;
            // The draw's type id is boxed as a Long for the contains check, and with no draw the
            // check looks for null. Mask 31 clears only bit 32, so only the subscription flag is
            // replaced. For example, a list holding 9L and a type id of 9 gives true.
            Draw drawUiState = ((DetailsUiState) model2.uiState.getValue()).draw;
            // The draw counts as subscribed when its id is in the emitted list.
            DetailsUiState detailsUiState = DetailsUiState.copy$default(previous$iv, null, null, null, null, CollectionsKt.contains(iterable, drawUiState != null ? new Long(drawUiState.drawTypeId) : null), 31);
            if (state.compareAndSet(previous$iv$iv, detailsUiState)) {
                return Unit.INSTANCE;
            }
        }
    }
}
