package app.di

import I.u2_2
import app.model.Query

/** Hands every query with non-empty text on to the repository. */
class QueryCollector(val repository: u2_2) {

    /**
     * Empty text is dropped here and never reaches the repository.
     */
    suspend operator fun invoke(query: Query) {
        if (query.text.isNotEmpty()) {
            repository.a(query)
        }
    }
}
