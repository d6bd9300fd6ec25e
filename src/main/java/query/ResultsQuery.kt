package query

/** The filters of a draws request; null leaves a filter out. */
data class ResultsQuery(val date: String?, val drawTypeIds: String?, val drawGroupIds: String?)
