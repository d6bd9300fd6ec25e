package app.details.viewmodel

/** An event the details screen sends to DetailsViewModel.onEvent. */
sealed interface DetailsEvent

/** Load the draw's details again. */
object DrawDetailsRequest : DetailsEvent

/** Make a new tip for the draw's type. */
object TipRequest : DetailsEvent

/** Subscribe the draw's type to result notifications, or unsubscribe it. */
object SubscriptionToggle : DetailsEvent

/** Go back to the list. */
object NavigateBack : DetailsEvent
