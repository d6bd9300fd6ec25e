package adstyle

/** Where an ad shows: among the list's cards, or on its own. */
enum class AdStyle { CARD_FEED, BANNER }
