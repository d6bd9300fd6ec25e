package app.di

import K.T_2

import f6.b_2
import f6.k0_2

class ClaimLoader(val dataSource: ClaimDataSource, val claimRepository: T_2) {
    /**
     * A new ClaimCollector over claimRepository is made on each call.
     */
    suspend fun load() {
        k0_2.h(
            b_2(dataSource.claims, false),
            ClaimCollector(claimRepository)::invoke
        )
    }
}
