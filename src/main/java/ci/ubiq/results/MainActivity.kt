package ci.ubiq.results

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import app.notifications.LinkRepository
import services.ConsentManager

/** The app's one activity. */
class MainActivity : Activity() {
    private val component get() = (application as ResultsApplication).component

    private val permissionHelper get() = component.linkRepositoryProvider.get() as LinkRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionHelper.launcher = LinkRepository.Launcher { requestPermissions(arrayOf(it), PERMISSION_REQUEST) }
        (component.consentManagerProvider.get() as ConsentManager).setActivity(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST) {
            permissionHelper.listener?.onPermissionResult(grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
        }
    }

    companion object {
        const val PERMISSION_REQUEST = 1
    }
}
