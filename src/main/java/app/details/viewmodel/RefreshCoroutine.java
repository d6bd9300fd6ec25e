package app.details.viewmodel;

import base.CoroutineResults;

import callbacks.Callback2;

import ci.ubiq.results.ui.feature.details.DetailsViewModel;

import continuations.SuspendBlock;

import coroutines.TaskScope;

import kotlin.Unit;

import suspension.ContinuationHandle;

/**
 * Suspend block that sends a single DrawDetailsRequest to the view model each time it runs.
 */
public final class RefreshCoroutine extends SuspendBlock implements Callback2 {
    public final DetailsViewModel $model;

    public RefreshCoroutine(DetailsViewModel detailsViewModel, ContinuationHandle continuation) {
        super(2, continuation);
        $model = detailsViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        TaskScope scope = (TaskScope) p1;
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
        CoroutineResults.throwOnFailure($result);
        DrawDetailsRequest drawDetailsRequest = DrawDetailsRequest.INSTANCE;
        $model.onEvent(drawDetailsRequest);
        return Unit.INSTANCE;
    }
}
