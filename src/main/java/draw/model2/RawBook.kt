package draw.model2

/** One draw's details as the API sends them. */
typealias RawBook = ResponseDrawDetails
