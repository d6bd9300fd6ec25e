/*
 * Saves the resume result and re-enters the view model's fetchDetails with this continuation, so
 * the suspended fetch continues its state machine with the stored label and result.
 */
package app.details.viewmodel;

import ci.ubiq.results.ui.feature.details.DetailsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public DetailsViewModel viewModel;
    public Object result;
    public final DetailsViewModel model;

    public FetchContinuation(DetailsViewModel detailsViewModel, Continuation continuation) {
        super(continuation);
        model = detailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the state machine as resumed before re-entering it.
        label |= 0x80000000;
        return DetailsViewModel.fetchDetails(model, this);
    }
}
