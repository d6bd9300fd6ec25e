package app.notifications

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import app.di.AuthRepository
import app.di.ClaimDataSource
import app.di.SnackBarMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class DrawNotificationController(
    val snackBarController: AuthRepository,
    val dialogController: ClaimDataSource,
    val resultsDataStore: ResultsStore,
    val permissionRequestHelper: LinkRepository,
    val scope: CoroutineScope,
) : LinkRepository.Listener {

    /**
     * Set only when the permission is requested, holding the draw that waits for the answer.
     */
    var pendingDrawId: Long? = null

    @JvmField var subscriptions = mapOf<Long,String>()

    suspend fun notifyDrawResult(drawId: Long) {
        val id = (resultsDataStore as ResultsRepository).dataFlow().first()

        // An already subscribed draw can still be toggled off without the notification permission.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || permissionRequestHelper.context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED || id?.contains(drawId) == true) {
            scope.launch {
                val isAdded = (resultsDataStore as ResultsRepository).toggleDrawTypeId(drawId)
                // The snackbar shows only after adding, and only if the draw has a text in
                // subscriptions.
                if (isAdded) {
                    val text = subscriptions[drawId]
                    text?.let {
                        snackBarController.show(SnackBarMessage(it))
                    }
                }
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Ask for the notification permission; the draw id stays in pendingDrawId
            pendingDrawId = drawId
            val helper = permissionRequestHelper
            // The listener is set before the request is launched.
            helper.listener = this
            helper.launcher?.s(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /** The store of subscriptions, under the name the details screen reads it by. */
    val store: ResultsRepository
        get() = resultsDataStore as ResultsRepository

    /** The store of subscriptions, under the name the home jobs read it by. */
    val source: ResultsRepository
        get() = resultsDataStore as ResultsRepository

    /** Called with the user's answer to the notification permission request. */
    override fun onPermissionResult(granted: Boolean) {
        val drawId = pendingDrawId ?: return
        pendingDrawId = null
        if (granted) scope.launch { notifyDrawResult(drawId) }
    }
}
