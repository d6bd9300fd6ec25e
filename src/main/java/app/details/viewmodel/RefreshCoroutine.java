/*
 * Sends a draw-details request event to the view model from a coroutine. invoke creates a fresh
 * instance for the given continuation and runs its body at once. The body rethrows a failed result
 * before sending the event.
 */
package app.details.viewmodel;

import ci.ubiq.results.ui.feature.details.DetailsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailsViewModel $model;

    public RefreshCoroutine(DetailsViewModel detailsViewModel, Continuation continuation) {
        super(2, continuation);
        $model = detailsViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // create ignores the scope and keeps only the view model and the continuation.
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create(scope, (Continuation) p2);
        refreshCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshCoroutine($model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        DrawDetailsRequest drawDetailsRequest = DrawDetailsRequest.INSTANCE;
        $model.onEvent(drawDetailsRequest);
        return Unit.INSTANCE;
    }
}
