/*
 * Immutable snapshot of the home screen: draw types with selections and filters, draw groups, date
 * and search text, visibility flags for dialogs and the side sheet, ads, error and retry state,
 * subscriptions, menu options and a scroll-reset flag. Fields are final, so updates go through
 * copy, whose mask keeps or replaces each of the 17 fields, and DrawFilterCollector swaps the
 * result into the view model's state flow. equals, hashCode and toString cover all 17 fields, so
 * two snapshots with the same values compare equal.
 */
package app.home;


import com.google.android.gms.internal.measurement.O0_2;

import common.ErrorViewType;

import hashing.StringHashing;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;


public final class HomeUiState {
  /**
   * Full draw-type list; the draw-types dialog receives it as its options.
   */
  public final ImmutableList drawTypes;
  /**
   * Current selection shown in the draw-types dialog.
   */
  public final ImmutableList selectedDrawTypes;
  /**
   * Reset to the full draw-type list whenever draw types load.
   */
  public final ImmutableList filteredDrawTypes;
  /**
   * Groups taken from the draw types that have one, in type order, duplicates included.
   */
  public final ImmutableList drawGroups;
  /**
   * Chosen draw groups; empty in the default state.
   */
  public final ImmutableList selectedDrawGroups;
  /**
   * Nullable; null in the default state and not null-checked by the constructor or copy.
   */
  public final Long selectedDateMillis;
  /**
   * Empty string in the default state; must not be null.
   */
  public final String selectedDate;
  /**
   * Search text; empty in the default state and never null.
   */
  public final String query;
  /**
   * Visibility flags for the date picker and draw-type side sheet; both false by default.
   */
  public final boolean isDatePickerDialogVisible;
  public final boolean isDrawTypeSideSheetVisible;
  /**
   * Plain List rather than ImmutableList; filled by the ads collector, and ad slots cycle through
   * it by index.
   */
  public final List ads;
  /**
   * Nullable and null by default; unlike the lists it is not null-checked.
   */
  public final ErrorViewType showErrorViewType;
  public final boolean showAppendRetryButton;
  /**
   * Draw type ids whose cards render as subscribed.
   */
  public final ImmutableList subscribedDrawIds;
  public final ImmutableList menuOptions;
  /**
   * Read through getCanScrollToTop.
   */
  public final boolean resetScroll;
  public final boolean isInformationDialogVisible;

  /**
   * Default state: lists empty, strings empty, flags false, and the nullable date and error view
   * null.
   */
  public HomeUiState() {
    // The default state goes through the main constructor, so its null checks also run here.
    this(
        ExtensionsKt.persistentListOf(),
        ExtensionsKt.persistentListOf(),
        ExtensionsKt.persistentListOf(),
        ExtensionsKt.persistentListOf(),
        ExtensionsKt.persistentListOf(),
        null,
        "",
        "",
        false,
        false,
        EmptyList.INSTANCE,
        null,
        false,
        ExtensionsKt.persistentListOf(),
        ExtensionsKt.persistentListOf(),
        false,
        false);
  }

  // Each set bit of mask keeps the current value of the matching field.
  public static HomeUiState copy(
      HomeUiState homeUiState,
      ImmutableList drawTypes,
      ImmutableList selectedDrawTypes,
      ImmutableList filteredDrawTypes,
      ImmutableList drawGroups,
      ImmutableList selectedDrawGroups,
      Long selectedDateMillis,
      String selectedDate,
      String query,
      boolean isDatePickerDialogVisible,
      boolean isDrawTypeSideSheetVisible,
      List ads,
      ErrorViewType showErrorViewType,
      boolean showAppendRetryButton,
      ImmutableList subscribedDrawIds,
      ImmutableList menuOptions,
      boolean resetScroll,
      boolean isInformationDialogVisible,
      int mask) {
    // Bit order follows field order: 0x1 drawTypes up to 0x10000 isInformationDialogVisible, 17
    // bits, so 0x1FFFF keeps everything. A set bit ignores the passed argument, which is why
    // callers pass null or false for kept fields.
    ImmutableList newDrawTypes = (mask & 1) != 0 ? homeUiState.drawTypes : drawTypes;
    ImmutableList newSelectedDrawTypes = (mask & 2) != 0 ? homeUiState.selectedDrawTypes : selectedDrawTypes;
    ImmutableList newFilteredDrawTypes = (mask & 4) != 0 ? homeUiState.filteredDrawTypes : filteredDrawTypes;
    ImmutableList newDrawGroups = (mask & 8) != 0 ? homeUiState.drawGroups : drawGroups;
    ImmutableList newSelectedDrawGroups =
        (mask & 0x10) != 0 ? homeUiState.selectedDrawGroups : selectedDrawGroups;
    // Because this field is nullable, a clear bit 0x20 with a null argument clears the selected
    // date.
    Long newSelectedDateMillis =
        (mask & 0x20) != 0 ? homeUiState.selectedDateMillis : selectedDateMillis;
    String newSelectedDate = (mask & 0x40) != 0 ? homeUiState.selectedDate : selectedDate;
    String newQuery = (mask & 0x80) != 0 ? homeUiState.query : query;
    boolean newIsDatePickerDialogVisible =
        (mask & 0x100) != 0 ? homeUiState.isDatePickerDialogVisible : isDatePickerDialogVisible;
    boolean newIsDrawTypeSideSheetVisible =
        (mask & 0x200) != 0 ? homeUiState.isDrawTypeSideSheetVisible : isDrawTypeSideSheetVisible;
    // Ads is bit 0x400: the ads collector passes mask 130047, which clears only this bit.
    List newAds = (mask & 0x400) != 0 ? homeUiState.ads : ads;
    ErrorViewType newShowErrorViewType =
        (mask & 0x800) != 0 ? homeUiState.showErrorViewType : showErrorViewType;
    boolean newShowAppendRetryButton =
        (mask & 0x1000) != 0 ? homeUiState.showAppendRetryButton : showAppendRetryButton;
    ImmutableList newSubscribedDrawIds =
        (mask & 0x2000) != 0 ? homeUiState.subscribedDrawIds : subscribedDrawIds;
    ImmutableList newMenuOptions = (mask & 0x4000) != 0 ? homeUiState.menuOptions : menuOptions;
    // Example: mask 0x17FFF keeps all but bit 0x8000, so only resetScroll takes the passed value.
    boolean newResetScroll = (mask & 0x8000) != 0 ? homeUiState.resetScroll : resetScroll;
    boolean newIsInformationDialogVisible =
        (mask & 0x10000) != 0 ? homeUiState.isInformationDialogVisible : isInformationDialogVisible;
    // Checks run on the merged values, so null for a kept field is harmless, but null for a
    // replaced non-null field fails here.
    Intrinsics.checkNotNullParameter(newDrawTypes, "drawTypes");
    Intrinsics.checkNotNullParameter(newSelectedDrawTypes, "selectedDrawTypes");
    Intrinsics.checkNotNullParameter(newFilteredDrawTypes, "filteredDrawTypes");
    Intrinsics.checkNotNullParameter(newDrawGroups, "drawGroups");
    Intrinsics.checkNotNullParameter(newSelectedDrawGroups, "selectedDrawGroups");
    Intrinsics.checkNotNullParameter(newSelectedDate, "selectedDate");
    Intrinsics.checkNotNullParameter(newQuery, "query");
    Intrinsics.checkNotNullParameter(newAds, "ads");
    Intrinsics.checkNotNullParameter(newSubscribedDrawIds, "subscribedDrawIds");
    Intrinsics.checkNotNullParameter(newMenuOptions, "menuOptions");
    return new HomeUiState(
        newDrawTypes,
        newSelectedDrawTypes,
        newFilteredDrawTypes,
        newDrawGroups,
        newSelectedDrawGroups,
        newSelectedDateMillis,
        newSelectedDate,
        newQuery,
        newIsDatePickerDialogVisible,
        newIsDrawTypeSideSheetVisible,
        newAds,
        newShowErrorViewType,
        newShowAppendRetryButton,
        newSubscribedDrawIds,
        newMenuOptions,
        newResetScroll,
        newIsInformationDialogVisible);
  }

  @Override
  public final boolean equals(Object obj) {
    // Identity first, then type, then each field in declaration order, stopping at the first
    // mismatch.
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HomeUiState)) {
      return false;
    }
    HomeUiState homeUiState = (HomeUiState) obj;
    // Lists compare by their own equals; the nullable fields compare equal when both are null.
    return Intrinsics.areEqual(this.drawTypes, homeUiState.drawTypes)
        && Intrinsics.areEqual(this.selectedDrawTypes, homeUiState.selectedDrawTypes)
        && Intrinsics.areEqual(this.filteredDrawTypes, homeUiState.filteredDrawTypes)
        && Intrinsics.areEqual(this.drawGroups, homeUiState.drawGroups)
        && Intrinsics.areEqual(this.selectedDrawGroups, homeUiState.selectedDrawGroups)
        && Intrinsics.areEqual(this.selectedDateMillis, homeUiState.selectedDateMillis)
        && Intrinsics.areEqual(this.selectedDate, homeUiState.selectedDate)
        && Intrinsics.areEqual(this.query, homeUiState.query)
        && this.isDatePickerDialogVisible == homeUiState.isDatePickerDialogVisible
        && this.isDrawTypeSideSheetVisible == homeUiState.isDrawTypeSideSheetVisible
        && Intrinsics.areEqual(this.ads, homeUiState.ads)
        && Intrinsics.areEqual(this.showErrorViewType, homeUiState.showErrorViewType)
        && this.showAppendRetryButton == homeUiState.showAppendRetryButton
        && Intrinsics.areEqual(this.subscribedDrawIds, homeUiState.subscribedDrawIds)
        && Intrinsics.areEqual(this.menuOptions, homeUiState.menuOptions)
        && this.resetScroll == homeUiState.resetScroll
        && this.isInformationDialogVisible == homeUiState.isInformationDialogVisible;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in declaration order with multiplier 31, covering the same fields
    // equals compares, so equal snapshots hash alike.
    int i = this.drawTypes.hashCode() * 31;
    int i1 = (this.selectedDrawTypes.hashCode() + i) * 31;
    int i2 = (this.filteredDrawTypes.hashCode() + i1) * 31;
    int i3 = (this.drawGroups.hashCode() + i2) * 31;
    int i4 = (this.selectedDrawGroups.hashCode() + i3) * 31;
    // A null date contributes 0 before the running value is multiplied by 31.
    Long selectedDateMillis = this.selectedDateMillis;
    int e =
        O0_2.e(
            O0_2.e(
                StringHashing.hashString(
                    StringHashing.hashString(
                        (i4 + (selectedDateMillis == null ? 0 : selectedDateMillis.hashCode())) * 31,
                        31,
                        this.selectedDate),
                    31,
                    this.query),
                31,
                this.isDatePickerDialogVisible),
            31,
            this.isDrawTypeSideSheetVisible);
    int i5 = (this.ads.hashCode() + e) * 31;
    // A null error view type contributes 0, like the null date above.
    ErrorViewType showErrorViewType = this.showErrorViewType;
    int e1 =
        O0_2.e(
            (i5 + (showErrorViewType != null ? showErrorViewType.hashCode() : 0)) * 31,
            31,
            this.showAppendRetryButton);
    int i6 = (this.subscribedDrawIds.hashCode() + e1) * 31;
    int e2 = O0_2.e((this.menuOptions.hashCode() + i6) * 31, 31, this.resetScroll);
    // The last flag is added without a further multiplication.
    return Boolean.hashCode(this.isInformationDialogVisible) + e2;
  }

  @Override
  public final String toString() {
    // Prints every field by name, in declaration order.
    return "HomeUiState(drawTypes=" + this.drawTypes
        + ", selectedDrawTypes=" + this.selectedDrawTypes
        + ", filteredDrawTypes=" + this.filteredDrawTypes
        + ", drawGroups=" + this.drawGroups
        + ", selectedDrawGroups=" + this.selectedDrawGroups
        + ", selectedDateMillis=" + this.selectedDateMillis
        + ", selectedDate=" + this.selectedDate
        + ", query=" + this.query
        + ", isDatePickerDialogVisible=" + this.isDatePickerDialogVisible
        + ", isDrawTypeSideSheetVisible=" + this.isDrawTypeSideSheetVisible
        + ", ads=" + this.ads
        + ", showErrorViewType=" + this.showErrorViewType
        + ", showAppendRetryButton=" + this.showAppendRetryButton
        + ", subscribedDrawIds=" + this.subscribedDrawIds
        + ", menuOptions=" + this.menuOptions
        + ", resetScroll=" + this.resetScroll
        + ", isInformationDialogVisible=" + this.isInformationDialogVisible
        + ")";
  }

  public HomeUiState(
      ImmutableList drawTypes,
      ImmutableList selectedDrawTypes,
      ImmutableList filteredDrawTypes,
      ImmutableList drawGroups,
      ImmutableList selectedDrawGroups,
      Long selectedDateMillis,
      String selectedDate,
      String query,
      boolean isDatePickerDialogVisible,
      boolean isDrawTypeSideSheetVisible,
      List ads,
      ErrorViewType showErrorViewType,
      boolean showAppendRetryButton,
      ImmutableList subscribedDrawIds,
      ImmutableList menuOptions,
      boolean resetScroll,
      boolean isInformationDialogVisible) {
    // The nullable date and error view type are the only reference fields left unchecked.
    Intrinsics.checkNotNullParameter(drawTypes, "drawTypes");
    Intrinsics.checkNotNullParameter(selectedDrawTypes, "selectedDrawTypes");
    Intrinsics.checkNotNullParameter(filteredDrawTypes, "filteredDrawTypes");
    Intrinsics.checkNotNullParameter(drawGroups, "drawGroups");
    Intrinsics.checkNotNullParameter(selectedDrawGroups, "selectedDrawGroups");
    Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(ads, "ads");
    Intrinsics.checkNotNullParameter(subscribedDrawIds, "subscribedDrawIds");
    Intrinsics.checkNotNullParameter(menuOptions, "menuOptions");
    // Arguments are stored as given, without copying.
    this.drawTypes = drawTypes;
    this.selectedDrawTypes = selectedDrawTypes;
    this.filteredDrawTypes = filteredDrawTypes;
    this.drawGroups = drawGroups;
    this.selectedDrawGroups = selectedDrawGroups;
    this.selectedDateMillis = selectedDateMillis;
    this.selectedDate = selectedDate;
    this.query = query;
    this.isDatePickerDialogVisible = isDatePickerDialogVisible;
    this.isDrawTypeSideSheetVisible = isDrawTypeSideSheetVisible;
    this.ads = ads;
    this.showErrorViewType = showErrorViewType;
    this.showAppendRetryButton = showAppendRetryButton;
    this.subscribedDrawIds = subscribedDrawIds;
    this.menuOptions = menuOptions;
    this.resetScroll = resetScroll;
    this.isInformationDialogVisible = isInformationDialogVisible;
  }

  /** Whether the list is to go back to its top, under the name the scroll job reads it by. */
  public final boolean getCanScrollToTop() {
    return this.resetScroll;
  }
}
