/*
 * Declares the home screen UiEvents that carry data. As data classes they compare by value, so two
 * events with equal fields are equal and print their fields in toString.
 */
package homeui

import app.home.UiEvent
import draw.model.Draw
import draw.model.DrawEntry
import draw.model.DrawType
import model.MenuOption

data class QueryChanged(@JvmField val query: String) : UiEvent

data class DrawClick(@JvmField val draw: Draw) : UiEvent

data class ToggleDrawGroup(@JvmField val entry: DrawEntry) : UiEvent

data class DrawsUpdated(@JvmField val draws: List<DrawType>) : UiEvent

data class DrawTypeClick(@JvmField val drawType: DrawType) : UiEvent

data class PaginationError(@JvmField val error: Throwable, @JvmField val isInitial: Boolean) : UiEvent

data class LoadingChanged(@JvmField val isLoading: Boolean) : UiEvent

/** Toggles the subscription of a draw type to result notifications. */
data class OpenDetails(@JvmField val drawId: Long) : UiEvent

data class MenuClick(@JvmField val option: MenuOption) : UiEvent
