/*
 * Drains the data source's claims channel as a flow, passing each received claim to a
 * ClaimCollector over the repository.
 */
package app.di

import K.T_2

import kotlinx.coroutines.flow.receiveAsFlow

class ClaimLoader(val dataSource: ClaimDataSource, val claimRepository: T_2) {
    suspend fun load() {
        dataSource.claims.receiveAsFlow().collect(
            ClaimCollector(claimRepository)::invoke
        )
    }
}
