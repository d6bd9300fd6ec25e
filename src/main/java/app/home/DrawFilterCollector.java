/*
 * Receives values from flows and folds them into the home view model's state flow, with classId
 * picking the handler. Case 0 takes a list of ads; any other value takes the draw-type list,
 * resets the filtered list to it, derives the draw groups, and then rebuilds the notification
 * controller's id-to-name map. Each state write is a compare-and-set retry loop, so a concurrent
 * write between read and swap forces a recompute instead of being overwritten.
 */
package app.home;

import app.notifications.DrawNotificationController;

import ci.ubiq.results.ui.feature.home.HomeViewModel;

import draw.model.DrawEntry;
import draw.model.DrawType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DrawFilterCollector implements FlowCollector {
  public final int classId;
  public final HomeViewModel this$0;

  public DrawFilterCollector(HomeViewModel homeViewModel, int i) {
    this.classId = i;
    this.this$0 = homeViewModel;
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    switch (classId) {
      case 0:
        {
          // Stores the loaded ads.
          List list = (List) obj;
          MutableStateFlow stateFlow = this.this$0.stateFlow;
          Object value;
          HomeUiState homeUiState;
          // Retries until the state is swapped from the exact value read; mask 130047 is 0x1FFFF
          // minus 0x400, so only ads is replaced and every other field is kept.
          do {
            value = stateFlow.getValue();
            homeUiState = (HomeUiState) value;
          } while (!stateFlow.compareAndSet(
              value,
              HomeUiState.copy(
                  homeUiState, null, null, null, null, null, null, null, null, false, false, list,
                  null, false, null, null, false, false, 130047)));
          return Unit.INSTANCE;
        }
      default:
        {
          // Stores the loaded draw types and their groups.
          List list3 = (List) obj;
          HomeViewModel homeViewModel2 = this.this$0;
          MutableStateFlow stateFlow3 = homeViewModel2.stateFlow;
          Object value2;
          HomeUiState homeUiState2;
          ImmutableList drawTypes;
          ImmutableList filteredDrawTypes;
          ArrayList drawGroups;
          // The derived lists are rebuilt on every retry from the same input. Mask 131058 is
          // 0x1FFFF minus 13 (0x1, 0x4, 0x8), so drawTypes, filteredDrawTypes and drawGroups are
          // replaced and the rest kept.
          do {
            value2 = stateFlow3.getValue();
            homeUiState2 = (HomeUiState) value2;
            Iterable iterable = list3;
            drawTypes = ExtensionsKt.toImmutableList(iterable);
            filteredDrawTypes = ExtensionsKt.toImmutableList(iterable);
            drawGroups = new ArrayList();
            for (DrawType drawType : (Iterable<DrawType>) iterable) {
              DrawEntry drawGroup = drawType.drawGroup;
              // Types without a group are skipped; duplicate groups are kept, one entry per type.
              if (drawGroup != null) {
                drawGroups.add(drawGroup);
              }
            }
          } while (!stateFlow3.compareAndSet(
              value2,
              HomeUiState.copy(
                  homeUiState2, drawTypes, null, filteredDrawTypes,
                  ExtensionsKt.toImmutableList(drawGroups), null, null, null, null, false, false,
                  null, null, false, null, null, false, false, 131058)));
          DrawNotificationController drawNotificationController =
              homeViewModel2.drawTypeSubscriptionHelper;
          drawNotificationController.getClass();
          Intrinsics.checkNotNullParameter(list3, "drawTypes");
          // Built after the state write and assigned whole, replacing the previous map. Duplicate
          // ids keep the last name at the first id's position.
          Map linkedHashMap = new LinkedHashMap();
          for (DrawType drawType2 : (List<DrawType>) list3) {
            linkedHashMap.put(drawType2.id, drawType2.name);
          }
          drawNotificationController.subscriptions = linkedHashMap;
          return Unit.INSTANCE;
        }
    }
  }
}
