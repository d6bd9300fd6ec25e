/*
 * A Lambda class with two composable bodies chosen by id. Id 0 paints an icon from a drawable
 * resource. Any other id builds a preview: two sample draws are wrapped in a static paging stream,
 * collected as lazy paging items and rendered through HomeScreen.
 */
package app.home;

import callbacks.CapturingLambda;
import draw.model.Draw;
import flow.SingleValueFlow;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.IconKt;
import paging.PagingData;
import paging.StaticListEvent;
import pagingcompose.LazyPagingItemsKt;
import painter.PainterResources;
import runtime.Composer;
import screen.HomeScreenKt;

import java.util.List;

public final class HomeScreenComposables extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * 0 selects the icon; every other value runs the preview branch.
     */
    public final int id;
    public static final HomeScreenComposables ICON = new HomeScreenComposables(2, 0);
    public static final HomeScreenComposables PREVIEW = new HomeScreenComposables(2, 1);

    public HomeScreenComposables(int i, int i2) {
        super(i);
        this.id = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.id) {
            case 0:
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                // Composes unless the masked change bits equal 2 and the composer can skip;
                // skipping keeps the earlier output.
                if (($changed & 0xb) != 2 || !$composer.isSkipping()) {
                    IconKt.Icon(PainterResources.painterResource(2131165210, $composer), null, null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) p0;
                int $changed2 = ((Number) p1).intValue();
                if (($changed2 & 0xb) != 2 || !$composer2.isSkipping()) {
                    // Sample data only: two draws with ids 0 and 1, each with two lists of five
                    // numbers and null in the last two fields.
                    Draw firstDraw = new Draw(0L, "Emergence n\u00b0429", "Mardi: 16/07/2024 \u00e0 13h00", 0L, CollectionsKt.listOf(new Integer[]{38, 3, 34, 72, 66}), CollectionsKt.listOf(new Integer[]{67, 86, 7, 31, 54}), null, null);
                    DrawUiModel firstItem = new DrawUiModel(firstDraw, 0);
                    Draw secondDraw = new Draw(1L, "La Matinale n\u00b0308", "Mardi: 16/07/2024 \u00e0 10h00", 1L, CollectionsKt.listOf(new Integer[]{56, 59, 6, 72, 24}), CollectionsKt.listOf(new Integer[]{12, 43, 57, 22, 34}), null, null);
                    // The models are numbered 0 and 1 by hand, because they do not pass through
                    // DrawItemMapper's counter.
                    List samples = CollectionsKt.listOf(new DrawUiModel[]{firstItem, new DrawUiModel(secondDraw, 1)});
                    // The samples go into one static list event, and a one-element flow emits it
                    // as the paging event stream.
                    StaticListEvent staticEvent = new StaticListEvent(samples, null, null);
                    SingleValueFlow eventFlow = new SingleValueFlow(1, staticEvent);
                    // The default UI and hint receivers are used, and the samples are also handed
                    // to the CapturingLambda.
                    PagingData pagingData = new PagingData(eventFlow, PagingData.DEFAULT_UI_RECEIVER, PagingData.DEFAULT_HINT_RECEIVER, new CapturingLambda(2, samples));
                    // Uses a default HomeUiState. Events go to HomeErrorLogger.IGNORE_EVENT, which
                    // only null-checks them.
                    HomeScreenKt.HomeScreen(LazyPagingItemsKt.collectAsLazyPagingItems(new SingleValueFlow(1, pagingData), $composer2), new HomeUiState(), HomeErrorLogger.IGNORE_EVENT, null, $composer2, 456, 8);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
