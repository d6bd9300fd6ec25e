package app.home

/** The composable lambdas the home screen shares. */
object ComposableSingletons {
    /** The label of the retry button. */
    @JvmField
    val buttonContent = HomeComposableSingletons.buttonLabelLambda
}

/** Sent once the list is back at its top. */
object ScrollToTopEvent
