/*
 * Writes collected flow values into the view model's UI state, with variant choosing the value
 * type: 0 takes full draw details, 1 takes hot numbers, and any other takes tip numbers. Each
 * branch reads the current state, builds a copy with its fields replaced, and retries with
 * compareAndSet until no other writer has changed the state in between. Only the draw-details
 * branch then asks the view model to update draws.
 */
package app.details.viewmodel;

import ci.ubiq.results.ui.feature.details.DetailsViewModel;

import draw.model.Draw;
import draw.model.DrawDetails;
import draw.model.HotNumbers;
import draw.model.TipNumbers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DetailsStateUpdater implements FlowCollector {
    public final int variant;
    public final DetailsViewModel $model;

    public DetailsStateUpdater(DetailsViewModel detailsViewModel, int variant) {
        this.variant = variant;
        $model = detailsViewModel;
    }

    @Override
    public final Object emit(Object p1, Continuation p2) {
        MutableStateFlow state;
        Object previous$iv$iv;
        DetailsUiState previous$iv;
        DetailsUiState detailsUiState;
        // A set mask bit keeps that field from the previous state. Mask 60 replaces the draw and
        // the hot numbers, 61 replaces only the hot numbers, and 59 replaces only the tip numbers.
        // The ad and the subscription flag are kept in all three branches.
        switch (variant) {
            case 0:
                DrawDetails drawDetails = (DrawDetails) p1;
                state = $model.uiState;
                while (true) {
                    previous$iv$iv = state.getValue();
                    previous$iv = (DetailsUiState) previous$iv$iv;
                    DrawDetails $this$toDrawUiState = drawDetails;
                    Intrinsics.checkNotNullParameter($this$toDrawUiState, "<this>");
                    Object companion = Draw.Companion;
                    // Converts the details into a Draw by copying the id, both titles, the type id
                    // and the four result lists field by field.
                    Draw draw = new Draw($this$toDrawUiState.id, $this$toDrawUiState.title, $this$toDrawUiState.subtitle, $this$toDrawUiState.drawTypeId, $this$toDrawUiState.resultSet1, $this$toDrawUiState.resultSet2, $this$toDrawUiState.bonusResultSet1, $this$toDrawUiState.bonusResultSet2);
                    detailsUiState = DetailsUiState.copy$default(previous$iv, draw, $this$toDrawUiState.hotNumbers, null, null, false, 60);
                    // A failed compareAndSet means the state changed after it was read, so the
                    // loop rebuilds the copy from the new value.
                    if (state.compareAndSet(previous$iv$iv, detailsUiState)) {
                        // The settings are observed once, for the view model's life; the
                        // subscription flag is worked out again for the new draw.
                        $model.updateDraws();
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                HotNumbers hotNumbers = (HotNumbers) p1;
                state = $model.uiState;
                while (true) {
                    previous$iv$iv = state.getValue();
                    previous$iv = (DetailsUiState) previous$iv$iv;
                    if (state.compareAndSet(previous$iv$iv, DetailsUiState.copy$default(previous$iv, null, hotNumbers, null, null, false, 61))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            default:
                TipNumbers tipNumbers = (TipNumbers) p1;
                state = $model.uiState;
                while (true) {
                    previous$iv$iv = state.getValue();
                    previous$iv = (DetailsUiState) previous$iv$iv;
                    if (state.compareAndSet(previous$iv$iv, DetailsUiState.copy$default(previous$iv, null, null, tipNumbers, null, false, 59))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
