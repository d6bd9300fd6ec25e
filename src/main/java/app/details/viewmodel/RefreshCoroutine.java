package app.details.viewmodel;

import ci.ubiq.results.ui.feature.details.DetailsViewModel;

import continuations.SuspendBlock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import suspension.ContinuationHandle;

/**
 * Suspend block that sends a single DrawDetailsRequest to the view model each time it runs.
 */
public final class RefreshCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final DetailsViewModel $model;

    public RefreshCoroutine(DetailsViewModel detailsViewModel, ContinuationHandle continuation) {
        super(2, continuation);
        $model = detailsViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Each call runs on a fresh copy bound to the given continuation; the scope argument is
        // not stored.
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create((ContinuationHandle) p2, scope);
        Unit unitValue = Unit.INSTANCE;
        refreshCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object changed) {
        return new RefreshCoroutine($model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed prior result is rethrown before any event is sent.
        ResultKt.throwOnFailure($result);
        DrawDetailsRequest drawDetailsRequest = DrawDetailsRequest.INSTANCE;
        $model.onEvent(drawDetailsRequest);
        return Unit.INSTANCE;
    }
}
