/*
 * Receives push messages and token updates from Firebase Cloud Messaging and hands each to a job
 * launched on a coroutine scope taken from the application's component. The platform calls
 * onCreate before either callback, and onCreate fills all four lateinit fields; a callback
 * reaching an unfilled field would throw UninitializedPropertyAccessException. A message's whole
 * data map goes to DrawResultNotifyJob along with its drawTypeId entry, and a new token goes to
 * SavePushTokenJob.
 */
package ci.ubiq.results.util

import app.notifications.DrawNotificationController
import app.notifications.DrawResultNotifyJob
import app.notifications.ResultsNotifier
import app.notifications.SavePushTokenJob
import app.notifications.SavePushTokenUseCase
import ci.ubiq.results.ResultsApplication
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import data.DrawDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Posts the result notifications of the subscribed draw types and saves new push tokens. */
class ResultsFirebaseMessagingService : FirebaseMessagingService() {
    lateinit var subscriptionHelper: DrawNotificationController
    lateinit var notificationManager: ResultsNotifier
    lateinit var savePushTokenUseCase: SavePushTokenUseCase
    private lateinit var scope: CoroutineScope

    override fun onCreate() {
        super.onCreate()
        val component = (application as ResultsApplication).component
        subscriptionHelper = component.drawNotificationControllerProvider.get() as DrawNotificationController
        notificationManager = component.resultsNotifierProvider.get() as ResultsNotifier
        savePushTokenUseCase = SavePushTokenUseCase(component.drawDataSourceProvider.get() as DrawDataSource)
        scope = component.scopeProvider.get() as CoroutineScope
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // A missing or non-numeric drawTypeId becomes null instead of throwing: "12" gives 12L and
        // "x" gives null. The job gets null as it is, and launch returns without waiting for the
        // job.
        scope.launch { DrawResultNotifyJob(this@ResultsFirebaseMessagingService, message.data["drawTypeId"]?.toLongOrNull(), message.data).run() }
    }

    override fun onNewToken(token: String) {
        scope.launch { SavePushTokenJob(this@ResultsFirebaseMessagingService, token).run() }
    }
}
