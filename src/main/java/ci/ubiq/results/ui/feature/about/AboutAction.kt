package ci.ubiq.results.ui.feature.about

/** What the about screen asks of its view model. */
sealed interface AboutAction {
    /** Go back. */
    object Back : AboutAction
}
