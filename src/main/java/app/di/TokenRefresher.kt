/*
 * Drains the auth repository's queries channel, handing each query to a QueryCollector that
 * forwards only queries with non-empty text.
 */
package app.di

import I.u2_2

import kotlinx.coroutines.flow.receiveAsFlow

class TokenRefresher(
    val authRepository: AuthRepository,
    val repository: u2_2
) {
    suspend fun refresh() {
        authRepository.queries.receiveAsFlow().collect(
            QueryCollector(repository)::invoke
        )
    }
}
