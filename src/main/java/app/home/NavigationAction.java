/*
 * No-argument callback that dismisses through the captured NavController and then sends one search
 * action to the captured handler, returning Unit.
 */
package app.home;

import controls.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * classId picks the action. 0 submits the search, and any other value leaves it.
 */
public final class NavigationAction extends Lambda<Object> implements Function0<Object> {
  public final int classId;
  public final NavController $navController;
  /**
   * Receives exactly one action per invoke.
   */
  public final Function1 $onAction;

  public NavigationAction(NavController navController, Function1 function1, int i) {
    super(0);
    this.classId = i;
    this.$navController = navController;
    this.$onAction = function1;
  }

  @Override
  public final Object invoke() {
    switch (classId) {
      case 0:
        // Dismissal comes first in both branches, so the action is handled after the NavController
        // has been asked to close.
        NavController.dismiss(this.$navController);
        this.$onAction.invoke(homeui.SearchSubmit.INSTANCE);
        return Unit.INSTANCE;
      default:
        NavController.dismiss(this.$navController);
        this.$onAction.invoke(homeui.ResetSearch.INSTANCE);
        return Unit.INSTANCE;
    }
  }
}
