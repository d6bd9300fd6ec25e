package app.track

import kotlinx.serialization.Serializable

/** One draw type as the API lists it; its group comes by name. */
@Serializable
data class TrackRow(
    val id: Long,
    val name: String,
    val drawTerritory: String? = null,
    val drawGroupName: String? = null,
)
