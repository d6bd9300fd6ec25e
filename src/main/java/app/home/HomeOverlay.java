/*
 * Two composable lambdas over one action callback, chosen by classId. Case 0 runs in an
 * animated-visibility scope and emits a button whose click handler is built from onAction,
 * coloured from the default button colors adjusted with the theme's contentColor, and filled with
 * shared button content. Any other value receives a Modifier and returns a CallbackModifier built
 * from onAction.
 */
package app.home;

import animation.AnimatedVisibilityScope;

import common.ActionTrigger;

import elements.CallbackModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material.ButtonColors;
import material.Buttons;
import material.ColorScheme;
import material.ColorSchemes;

import modifier.Modifier;

import runtime.Composer;
import runtime.ComposerDefaults;

public final class HomeOverlay extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
  public final int classId;
  public final Function1 $onAction;

  public HomeOverlay(int i, Function1 function1) {
    super(3);
    this.classId = i;
    this.$onAction = function1;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (classId) {
      case 0:
        {
          AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
          Composer composer = (Composer) obj2;
          ((Number) obj3).intValue();
          // Fails fast on a null scope before any group is opened.
          Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
          composer.startReplaceableGroup(477731211);
          Function1 function1 = this.$onAction;
          boolean changed = composer.changed(function1);
          Object rememberedValue = composer.rememberedValue();
          // Created on first composition, when the slot holds the Empty marker, or when onAction
          // has changed; otherwise the cached handler is reused so the button gets the same
          // instance.
          if (changed || rememberedValue == ComposerDefaults.Empty) {
            rememberedValue = new ActionTrigger(10, function1);
            composer.updateRememberedValue(rememberedValue);
          }
          Function0 onClick = (Function0) rememberedValue;
          composer.end(false);
          Buttons.button(
              onClick,
              null,
              false,
              ButtonColors.copy(
                  Buttons.defaultColors(composer),
                  ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).contentColor,
                  0L,
                  13),
              null,
              ComposableSingletons.buttonContent,
              composer,
              196608,
              22);
          return Unit.INSTANCE;
        }
      default:
        {
          Modifier modifier = (Modifier) obj;
          Composer composer2 = (Composer) obj2;
          ((Number) obj3).intValue();
          // Two nested groups are opened and both closed before the return, keeping group nesting
          // balanced for the caller.
          composer2.startReplaceableGroup(-1608161351);
          composer2.startReplaceableGroup(1157296644);
          Function1 function12 = this.$onAction;
          boolean changed2 = composer2.changed(function12);
          Object rememberedValue2 = composer2.rememberedValue();
          if (changed2 || rememberedValue2 == ComposerDefaults.Empty) {
            // Rebuilt only for a new onAction or an empty slot, so recompositions return the same
            // modifier instance.
            rememberedValue2 = new CallbackModifier(function12);
            composer2.updateRememberedValue(rememberedValue2);
          }
          composer2.end(false);
          CallbackModifier callbackModifier = (CallbackModifier) rememberedValue2;
          composer2.end(false);
          return callbackModifier;
        }
    }
  }
}
