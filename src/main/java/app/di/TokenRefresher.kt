package app.di

import I.u2_2

import f6.b_2
import f6.k0_2

class TokenRefresher(
    val authRepository: AuthRepository,
    val repository: u2_2
) {
    /**
     * A new QueryCollector is made per call, so empty queries are never stored.
     */
    suspend fun refresh() {
        k0_2.h(
            b_2(authRepository.queries, false),
            QueryCollector(repository)::invoke
        )
    }
}
