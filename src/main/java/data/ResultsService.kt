/*
 * Declares the Retrofit endpoints the data layer uses. Every call is a suspend function, so a
 * non-2xx status throws HttpException, except in savePushToken, which returns the Response for its
 * caller to check.
 */
package data

import app.track.TrackRow
import draw.model2.ResponseDrawDetails
import draw.model2.ResponseDraws
import draw.model2.ResponseHotNumbers
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The results API, relative to the base URL. */
interface ResultsService {
    /** One page of draws, newest first; a null filter is left out of the request. */
    @GET("draws")
    suspend fun getDraws(
        @Query("page") page: Int,
        @Query("date") date: String?,
        @Query("drawTypeIds") drawTypeIds: String?,
        @Query("drawGroupIds") drawGroupIds: String?,
    ): ResponseDraws

    /**
     * Each row carries the id, numbersMax and setSize that TipRepository reads.
     */
    @GET("draw-types")
    suspend fun getDrawTypes(): List<TrackRow>

    @GET("draws/{id}")
    suspend fun getDraw(@Path("id") id: Long): ResponseDrawDetails

    @GET("hot-numbers/{drawTypeId}")
    suspend fun getHotNumbers(@Path("drawTypeId") drawTypeId: Long): ResponseHotNumbers

    /**
     * The token goes as a form field in the request body, not in the URL.
     */
    @FormUrlEncoded
    @POST("push-tokens")
    suspend fun savePushToken(@Field("token") token: String): retrofit2.Response<Unit>
}
