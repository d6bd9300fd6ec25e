package app.track

import kotlinx.serialization.Serializable

/** One draw type as the API lists it; its group comes by name. */
@Serializable
data class TrackRow(
    val id: Long,
    val name: String,
    val drawTerritory: String? = null,
    val drawGroupName: String? = null,
    /** The numbers of a draw go from 1 to numbersMax, setSize of them per set. */
    val numbersMax: Int = 90,
    val setSize: Int = 5,
)
