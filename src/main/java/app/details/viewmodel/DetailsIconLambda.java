/*
 * Two composable bodies share this class, chosen by variant. Variant 0 draws a single icon from a
 * painter resource. Any other variant builds a sample details state from fixed draw and hot-number
 * lists and renders the details screen content with it. Both bodies are skipped when the changed
 * flags masked by 11 equal 2 and the composer is able to skip.
 */
package app.details.viewmodel;

import draw.model.Draw;
import draw.model.HotNumbers;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.IconComposables;

import resources.PainterResources;

import runtime.UiComposer;

import shared.SharedFunctions;

public final class DetailsIconLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final DetailsIconLambda iconContent = new DetailsIconLambda(2, 0);

    public static final DetailsIconLambda previewContent = new DetailsIconLambda(2, 1);

    public final int variant;

    public DetailsIconLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                UiComposer composer = (UiComposer) p1;
                int i = ((Number) p2).intValue();
                // For example, flags 2 give 2 & 11 = 2, so a skipping composer jumps to the group
                // end. Flags 0 or 3 draw the icon.
                if ((i & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconComposables.icon(PainterResources.loadPainter(2131165211, composer), null, null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) p1;
                int i2 = ((Number) p2).intValue();
                if ((i2 & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Sample state shown in the preview.
                Draw draw = new Draw(0L, "Emergence n°429", "Mardi: 16/07/2024 à 13h00", 0L, CollectionsKt.listOf(new Integer[]{Integer.valueOf(38), Integer.valueOf(3), Integer.valueOf(34), Integer.valueOf(72), Integer.valueOf(66)}), CollectionsKt.listOf(new Integer[]{Integer.valueOf(67), Integer.valueOf(86), Integer.valueOf(7), Integer.valueOf(31), Integer.valueOf(54)}), null, null);
                HotNumbers hot = new HotNumbers(CollectionsKt.listOf(new Integer[]{Integer.valueOf(74), Integer.valueOf(20), Integer.valueOf(22), Integer.valueOf(40), Integer.valueOf(78)}), CollectionsKt.listOf(new Integer[]{Integer.valueOf(56), Integer.valueOf(78), Integer.valueOf(2), Integer.valueOf(45), Integer.valueOf(90)}));
                // Mask 60 leaves bits 1 and 2 clear, so the constructor keeps both the draw and
                // the hot numbers. Tip numbers, the ad and both flags start empty.
                DetailsUiState details = new DetailsUiState(draw, hot, 60);
                // The event callback passed here only null-checks its argument, so events raised
                // in this rendering have no effect.
                SharedFunctions.detailsScreenContent(details, DetailsErrorLogger.onDrawDetails, null, composer2, 56, 4);
                return Unit.INSTANCE;
        }
    }
}
