package app.model

/** A message to show in the snackbar. */
data class Query(val text: String)
