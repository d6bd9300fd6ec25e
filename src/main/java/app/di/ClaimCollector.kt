/*
 * Each invoke overwrites the held value, so only the newest claim remains.
 */
package app.di

import K.T_2

/** Puts each dialog request into the screen's state. */
class ClaimCollector(private val claimRepository: T_2) {
    suspend operator fun invoke(claim: Any) {
        claimRepository.value = claim
    }
}
