/*
 * Composable content run inside an animated-visibility scope, with classId picking one of two
 * bodies. Case 0 shows the sheet content for the captured UI state and action callback, with a
 * modifier built from ScreenMetrics.keyboardBottomPadding; any other value shows the draw-types
 * dialog. Both bodies take the scope, a Composer and an int, and return Unit.
 */
package app.home;

import androidx.compose.foundation.layout.a_2;

import animation.AnimatedVisibilityScope;

import common.ActionHandler;
import common.ActionTrigger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.collections.immutable.ImmutableList;

import modifier.Modifier;
import modifier.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyValue;
import runtime.ProvidedValue;

import sheet.SheetContent;

import theme.ScreenKey;
import theme.ScreenMetrics;

import uihelpers.AppUiHelpers;

public final class AnimatedVisibilityContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
  /**
   * 0 selects the sheet body; every other value selects the dialog body.
   */
  public final int classId;
  public final HomeUiState $uiState;
  /**
   * Given unchanged to the sheet, or wrapped into the dialog's select and dismiss callbacks.
   */
  public final Function1 $onAction;

  public AnimatedVisibilityContent(
      HomeUiState homeUiState, Function1 function1, int i) {
    super(3);
    this.classId = i;
    this.$uiState = homeUiState;
    this.$onAction = function1;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    int classId = this.classId;
    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
    switch (classId) {
      case 0:
        {
          Composer composer = (Composer) obj2;
          ((Number) obj3).intValue();
          // Fails fast on a null scope before anything is emitted.
          Intrinsics.checkNotNullParameter(
              animatedVisibilityScope, "$this$AnimatedVisibility");
          ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
          ScreenKey screenKey = ScreenKey.INSTANCE;
          composer.consume(new ProvidedValue(screenKey));
          Modifier padded =
              a_2.f(modifierCompanion, 0.0f, ScreenMetrics.keyboardBottomPadding, 1);
          SheetContent.Content(
              this.$uiState, this.$onAction, padded, composer, 8, 0);
          return Unit.INSTANCE;
        }
      default:
        {
          Composer composer2 = (Composer) obj2;
          ((Number) obj3).intValue();
          Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
          HomeUiState homeUiState = this.$uiState;
          ImmutableList drawTypes = homeUiState.drawTypes;
          // On first composition the slot holds the Empty marker, so the select wrapper is
          // created; after that it is rebuilt only when composer.changed reports a different
          // onAction, so recompositions reuse one instance.
          composer2.startReplaceableGroup(477732844);
          Function1 function1 = this.$onAction;
          boolean changed = composer2.changed(function1);
          Object rememberedValue = composer2.rememberedValue();
          EmptyValue emptyValue = ComposerDefaults.Empty;
          if (changed || rememberedValue == emptyValue) {
            rememberedValue = new ActionHandler(7, function1);
            composer2.updateRememberedValue(rememberedValue);
          }
          Function1 onSelect = (Function1) rememberedValue;
          composer2.end(false);
          // The dismiss callback is cached the same way in its own group, keeping each remembered
          // slot at a stable position.
          composer2.startReplaceableGroup(477732941);
          boolean changed2 = composer2.changed(function1);
          Object rememberedValue2 = composer2.rememberedValue();
          if (changed2 || rememberedValue2 == emptyValue) {
            rememberedValue2 = new ActionTrigger(13, function1);
            composer2.updateRememberedValue(rememberedValue2);
          }
          Function0 onDismiss = (Function0) rememberedValue2;
          composer2.end(false);
          // The dialog lists drawTypes, shows selectedDrawTypes as the current selection, and
          // reports through the two cached callbacks.
          AppUiHelpers.DrawTypesDialog(
              drawTypes,
              homeUiState.selectedDrawTypes,
              onSelect,
              onDismiss,
              null,
              composer2,
              0,
              16);
          return Unit.INSTANCE;
        }
    }
  }
}
