/*
 * Turns a push payload into a notification for a draw whose id is in the stored set. It returns
 * early unless the payload has drawId, title, body and deepLink. It then builds a details link,
 * wraps it with its parent activities in one PendingIntent and fills the l_2 builder. Where
 * posting is allowed, it either hands the notification to a shared handler or posts it under a
 * random id.
 */
package app.notifications

import S0.l_2
import S0.v_2
import S0.y_2
import S0.z_2
import android.Manifest
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import ci.ubiq.results.MainActivity
import ci.ubiq.results.R
import ci.ubiq.results.util.ResultsFirebaseMessagingService
import k4.b_2
import kotlinx.coroutines.flow.first
import java.util.Random

class DrawResultNotifyJob(
    private val service: ResultsFirebaseMessagingService,
    private val drawId: Long?,
    private val data: Map<String, String>
) {

    suspend fun run() {

        val ids = (service.subscriptionHelper.resultsDataStore as ResultsRepository)
            .dataFlow().first()

        // A null stored value ends the job the same way an unknown id does.
        if (drawId == null || ids == null || !ids.contains(drawId)) return

        // The payload's drawId, not the constructor's, goes into the link; a missing or
        // non-numeric value such as "12a" ends the job.
        val id = data["drawId"]?.toLongOrNull() ?: return
        val title = data["title"] ?: return
        val body = data["body"] ?: return
        if (data["deepLink"] == null) return

        val notificationHelper = service.notificationManager
        val intentOfComposeActivity = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://draws.example/resultats/details/{drawId}".replace("{drawId}", id.toString())),
            notificationHelper.context,
            MainActivity::class.java
        )

        // Back stack: the declared parent activities come before the target intent
        val context = notificationHelper.context
        val stackIntents = ArrayList<Intent>()
        var component: ComponentName? = intentOfComposeActivity.component
        if (component == null) {
            component = intentOfComposeActivity.resolveActivity(context.packageManager)
        }
        if (component != null) {
            val insertAt = stackIntents.size
            try {
                while (true) {
                    val parentIntent = b_2.v(context, component) ?: break
                    // Each parent is inserted at the same index, so the furthest ancestor ends up
                    // first. For target C with parent B and grandparent A, the list grows [B],
                    // then [A, B], and appending C gives [A, B, C].
                    stackIntents.add(insertAt, parentIntent)
                    component = parentIntent.component
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata")
                // A missing parent component surfaces as an IllegalArgumentException, so no
                // notification with a partial stack is posted.
                throw IllegalArgumentException(e)
            }
        }
        stackIntents.add(intentOfComposeActivity)

        // A fresh random request code keeps this PendingIntent from matching one made for an
        // earlier notification, barring a rare collision.
        val pid = Random().nextInt()
        if (stackIntents.isEmpty()) {
            throw IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent")
        }
        val intents = stackIntents.toTypedArray()
        // The first intent is copied before flags are added, so the list's original stays
        // unchanged. The flags start the stack in a new, cleared task over the home screen.
        intents[0] = Intent(intents[0]).addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
        )
        val dynamicPendingIntent = PendingIntent.getActivities(
            context,
            pid,
            intents,
            PendingIntent.FLAG_IMMUTABLE,
            null
        )

        val notification = l_2(notificationHelper.context, "drawsChannelId")
        notification.s.icon = R.drawable.ic_stat_notify_result
        notification.e = l_2.b(title)
        notification.f = l_2.b(body)
        notification.j = 1
        notification.g = dynamicPendingIntent
        notification.c(true)

        // From Android 13 on, without the permission nothing is posted and no error is raised.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || notificationHelper.permissionHolder.context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            val notifyContext = notificationHelper.context
            val managerCompat = z_2(notifyContext)
            // A random id lets each notification sit beside earlier ones instead of replacing
            // them.
            val notificationId = Random().nextInt()
            val built = notification.a()
            val extras = built.extras
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                // Side-channel delivery: hand the notification to the shared handler instead of posting it
                val task = v_2(notifyContext.packageName, notificationId, built)
                // The handler is created lazily under the z_2.e lock, so only one y_2 is made even
                // when jobs run at once.
                synchronized(z_2.e) {
                    if (z_2.f == null) {
                        z_2.f = y_2(notifyContext.applicationContext)
                    }
                    z_2.f.w.obtainMessage(0, task).sendToTarget()
                }
                managerCompat.a.cancel(null, notificationId)
            } else {
                managerCompat.a.notify(null, notificationId, built)
            }
        }
    }
}
