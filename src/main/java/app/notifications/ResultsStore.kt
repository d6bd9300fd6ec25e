package app.notifications

/** Where the app keeps its settings: the subscribed draw types and the information dialog flag. */
interface ResultsStore
