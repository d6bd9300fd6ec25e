/*
 * Item content for a lazy list backed by a pager. For each index it first records the access on
 * the pager core, bracketed by the core's accessing flag, with an access hint and a bounds check,
 * then draws the item: draw items as draw cards, ad slots as ad cards cycling through the loaded
 * ads, and null or other items as nothing.
 */
package app.home;

import adcard.AdCard;

import admodel.AdModel;

import adstyle.AdStyle;

import android.util.Log;

import androidx.compose.foundation.lazy.LazyItemScope;

import callbacks.DrawCardLambda;

import cards.DrawCard;

import com.google.android.gms.internal.measurement.O0_2;

import common.ActionHandler;

import draw.model.Draw;
import draw.model.DrawCompanion;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import paging.Pager;
import paging.PagerCore;

import pagingcore.HintReceiver;
import pagingcore.PageStore;
import pagingcore.PagedItems;

import platform.CompositionLocals;

import runtime.Composer;
import runtime.ComposerDefaults;

public final class PagedItemsContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
  public final Pager $pager;
  public final Function1 $onAction;
  public final HomeUiState $uiState;

  public PagedItemsContent(Function1 function1, HomeUiState homeUiState, Pager pager) {
    super(4);
    this.$pager = pager;
    this.$onAction = function1;
    this.$uiState = homeUiState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    LazyItemScope lazyItemScope = (LazyItemScope) obj;
    int index = ((Number) obj2).intValue();
    Composer composer = (Composer) obj3;
    int changedFlags = ((Number) obj4).intValue();
    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
    // If the caller has not already set the index bits, the composer is asked whether index
    // changed and 32 or 16 is or-ed in; otherwise the flags are used as passed.
    int dirty =
        (changedFlags & 0x70) == 0
            ? changedFlags | (composer.changed(index) ? 32 : 16)
            : changedFlags;
    // Nothing changed and the composer may skip: keep the previous content.
    if ((dirty & 0x2d1) == 144 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return Unit.INSTANCE;
    }
    Pager pager = this.$pager;
    PagerCore pagerCore = pager.core;
    MutableStateFlow accessing = pagerCore.accessing;
    Object accessingValue;
    // Compare-and-set loop that forces the flag to true whatever it held; the matching loop below
    // sets it back to false.
    do {
      accessingValue = accessing.getValue();
    } while (!accessing.compareAndSet(accessingValue, Boolean.TRUE));
    pagerCore.indexAccessed = true;
    pagerCore.lastAccessedIndex = index;
    if (Log.isLoggable("Paging", 2)) {
      String message = "Accessing item index[" + index + "]";
      Intrinsics.checkNotNullParameter(message, "message");
      Log.v("Paging", message, null);
    }
    HintReceiver hintReceiver = pagerCore.hintReceiver;
    if (hintReceiver != null) {
      // Skipped when no hint receiver is set.
      hintReceiver.accessHint(pagerCore.pageStore.accessHintForIndex(index));
    }
    PageStore pageStore = pagerCore.pageStore;
    // Out-of-range indices throw IndexOutOfBoundsException before any item is read, for example
    // index 10 with size 10.
    if (index < 0 || index >= pageStore.getSize()) {
      throw new IndexOutOfBoundsException(
          O0_2.k(index, "Index: ", ", Size: ").append(pageStore.getSize()).toString());
    }
    // Placeholder slots are not loaded items: with placeholdersBefore 3 and index 5, storageIndex
    // is 2, read only if dataCount is above 2.
    int storageIndex = index - pageStore.placeholdersBefore;
    if (storageIndex >= 0 && storageIndex < pageStore.dataCount) {
      pageStore.get(storageIndex);
    }
    MutableStateFlow accessingAfter = pagerCore.accessing;
    Object accessingAfterValue;
    do {
      accessingAfterValue = accessingAfter.getValue();
    } while (!accessingAfter.compareAndSet(accessingAfterValue, Boolean.FALSE));
    // Read from the item snapshot after the access is recorded; a null entry takes the final
    // branch.
    UiModel uiModel = (UiModel) ((PagedItems) pager.itemSnapshotList.getValue()).get(index);
    if (uiModel instanceof DrawUiModel) {
      composer.startReplaceableGroup(-229075597);
      DrawUiModel drawItem = (DrawUiModel) uiModel;
      Draw draw = drawItem.draw;
      DrawCardLambda onClick = new DrawCardLambda(this.$onAction, 9, drawItem);
      composer.startReplaceableGroup(-229075364);
      boolean changed = composer.changed(this.$onAction);
      Function1 function1 = this.$onAction;
      Object rememberedValue = composer.rememberedValue();
      if (changed || rememberedValue == ComposerDefaults.Empty) {
        // Cached across recompositions and rebuilt only for a new onAction; the click wrapper is
        // rebuilt on every call.
        rememberedValue = new ActionHandler(5, function1);
        composer.updateRememberedValue(rememberedValue);
      }
      Function1 onSubscribe = (Function1) rememberedValue;
      composer.end(false);
      boolean subscribed = this.$uiState.subscribedDrawIds.contains(drawItem.draw.drawTypeId);
      DrawCompanion companion = Draw.Companion;
      DrawCard.render(draw, null, onClick, onSubscribe, false, subscribed, composer, 8, 18);
    } else if (uiModel instanceof AdUiModel) {
      composer.startReplaceableGroup(-229075029);
      if (!this.$uiState.ads.isEmpty()) {
        List ads = this.$uiState.ads;
        // Ads repeat when there are more ad slots than loaded ads.
        AdModel adModel =
            (AdModel) CollectionsKt.getOrNull(ads, ((AdUiModel) uiModel).index % ads.size());
        if (adModel != null) {
          composer.startReplaceableGroup(-229074853);
          // When LocalAdsDisabled is true the inner group still opens and closes, but no card is
          // drawn.
          if (!(Boolean) composer.consume(CompositionLocals.LocalAdsDisabled)) {
            AdCard.render(adModel, AdStyle.CARD_FEED, null, null, composer, 56, 12);
          }
          composer.end(false);
        }
      }
    } else {
      // Null and other items get different group keys and draw nothing.
      composer.startReplaceableGroup(uiModel == null ? -229074327 : -229074293);
    }
    composer.end(false);
    return Unit.INSTANCE;
  }
}
