package filter

/** The draws query, under the name the paging lambda reads it by. */
typealias HomeFilter = draw.model.DrawQuery
