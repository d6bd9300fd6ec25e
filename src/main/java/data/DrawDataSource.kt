/*
 * Wraps ResultsService calls in cold flows or a suspend call. call turns IOException into
 * NetworkException, so callers can tell an unreachable server apart from other failures. Each flow
 * makes its request once per collection, goes through c_2 with a number for each method, and is
 * then cast to its element type.
 */
package data

import B2.c_2
import draw.model.DrawDetails
import draw.model.DrawType
import draw.model.HotNumbers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.NetworkException
import retrofit2.HttpException
import java.io.IOException

/** The draws, the draw types and the push token, through the results API. */
class DrawDataSource(@JvmField val w: ResultsService) {
    /** The draw types, each with its group. */
    @Suppress("UNCHECKED_CAST")
    fun results(): Flow<List<DrawType>> = c_2(flow { emit(call { w.getDrawTypes() }) }, 0) as Flow<List<DrawType>>

    /** One draw with the hot numbers of its type. */
    @Suppress("UNCHECKED_CAST")
    fun getDraw(id: Long): Flow<DrawDetails> = c_2(flow { emit(call { w.getDraw(id) }) }, 8) as Flow<DrawDetails>

    /** The hot numbers of a draw type; null when it has no draws. */
    @Suppress("UNCHECKED_CAST")
    fun getHotNumbers(drawTypeId: Long): Flow<HotNumbers?> =
        c_2(flow { emit(call { w.getHotNumbers(drawTypeId) }.hotNumbers) }, HOT_NUMBERS) as Flow<HotNumbers?>

    /**
     * Succeeds only on a 2xx response. Any other status throws HttpException carrying the
     * response, and a failure to connect throws NetworkException from call.
     */
    suspend fun saveResult(token: String) {
        val response = call { w.savePushToken(token) }
        if (!response.isSuccessful) throw HttpException(response)
    }

    companion object {
        /** The mapping stage of the API's hot numbers: any case past the others. */
        const val HOT_NUMBERS = 10

        /** Runs a request; a failure to reach the server comes out as NetworkException. */
        suspend fun <T> call(request: suspend () -> T): T = try {
            request()
        } catch (e: IOException) {
            throw NetworkException(e)
        }
    }
}
