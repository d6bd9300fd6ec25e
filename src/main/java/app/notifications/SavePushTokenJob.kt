package app.notifications

import ci.ubiq.results.util.ResultsFirebaseMessagingService
import f6.z_2

class SavePushTokenJob(
    private val service: ResultsFirebaseMessagingService,
    private val token: String
) {
    suspend fun run() {
        // The token is passed as received; an empty token is not filtered here.
        val tokenFlow = service.savePushTokenUseCase.execute(token)
        // Collects the flow returned by the use case so that the token gets saved
        z_2(tokenFlow, SavePushTokenHandler(3, null), 0).b(SavePushTokenCollector.INSTANCE)
    }
}
