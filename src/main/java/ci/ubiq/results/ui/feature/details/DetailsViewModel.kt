/*
 * Keeps the details screen's state in uiState and turns each screen event into work. The three
 * data events each launch a coroutine in viewModelScope, while back navigation goes straight to
 * the navigator this class delegates to. Loading fetches by id first and then the record, and
 * settings holds the subscribed type ids that updateDraws reads.
 */
package ci.ubiq.results.ui.feature.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.details.viewmodel.DetailsEvent
import app.details.viewmodel.DetailsUiState
import app.details.viewmodel.DrawDetailsRequest
import app.details.viewmodel.NavigateBack
import app.details.viewmodel.SubscriptionToggle
import app.details.viewmodel.TipRequest
import app.details.viewmodel.UpdateDrawsCoroutine
import app.details.viewmodel.debouncedRefresh
import app.details.viewmodel.fetchById
import app.details.viewmodel.fetchDelayed
import app.details.viewmodel.fetchRecord
import app.details.viewmodel.observeSettings
import app.details.viewmodel.save
import app.navigation.NavActionDispatcher
import app.notifications.DrawNotificationController
import data.DrawUseCase
import data.TipRepository
import draw.model.Draw
import flow.SourceFlow
import handling.FlowErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import services.NativeAdsLoader

/**
 * The details of one draw: given by the home screen ([draw]), or by id from a deep link ([drawId]).
 */
class DetailsViewModel(
    draw: Draw?,
    drawId: String?,
    val drawUseCase: DrawUseCase,
    val hotNumbersUseCase: DrawUseCase,
    tipRepository: (() -> Draw?) -> TipRepository,
    val settingsRepository: DrawNotificationController,
    private val flowErrorHandler: FlowErrorHandler,
    routeNavigator: NavActionDispatcher,
    adLoader: NativeAdsLoader,
) : ViewModel(), NavActionDispatcher by routeNavigator {
    @JvmField
    val uiState: MutableStateFlow<DetailsUiState> = MutableStateFlow(DetailsUiState(draw, null, 2))

    /** The id the details are loaded by. */
    val drawId: String? = drawId ?: draw?.id?.toString()

    /**
     * The getter reads uiState on each call, so the tip repository sees the draw current at that
     * moment, not the one given here.
     */
    val tipRepository = tipRepository { uiState.value.draw }

    /** The subscribed draw type ids, as last read. */
    var settings: List<Long> = emptyList()

    init {
        // The details load when the screen asks (DrawDetailsRequest); the settings are observed
        // for the view model's life, and an ad is shown below the details.
        viewModelScope.launch { observeSettings() }
        // settings is declared above, so it already holds an empty list when observeSettings
        // starts. The container passes the shared ResultsHolder as the ads loader, so each details
        // view model adds one ad to that holder's registry.
        uiState.update { DetailsUiState.`copy$default`(it, null, null, null, adLoader.loadNativeAd(), false, 39) }
    }

    fun onEvent(event: DetailsEvent) {
        when (event) {
            // Each event launches a new coroutine; earlier ones are not cancelled here.
            DrawDetailsRequest -> viewModelScope.launch { debouncedRefresh() }
            TipRequest -> viewModelScope.launch { fetchDelayed(TIP_DELAY_MS) }
            SubscriptionToggle -> viewModelScope.launch { save() }
            // Called directly, not launched, on the navigator this class delegates to.
            NavigateBack -> popToRoute(null, false)
        }
    }

    suspend fun loadDetails() {
        // The record fetch starts only after fetchDetails returns, and a throw from fetchDetails
        // skips it.
        fetchDetails(this)
        fetchRecord()
    }

    /** Whether the draw's type is among the subscribed ones. */
    fun updateDraws() {
        UpdateDrawsCoroutine(this, null).invoke(settings, null)
    }

    /** Each value as a success; an error is told to the user and to the logger, and ends the flow. */
    @Suppress("UNCHECKED_CAST")
    fun <T> onError(flow: Flow<T>, logger: () -> Any): Flow<Result<T>> =
        flowErrorHandler.applyTransform(SourceFlow(flow.map { Result.success(it) }), logger() as (Any?) -> Any?) as Flow<Result<T>>

    companion object {
        /** How long making a tip takes. */
        const val TIP_DELAY_MS = 1000L

        @JvmStatic
        suspend fun fetchDetails(viewModel: DetailsViewModel) = viewModel.fetchById()
    }
}
