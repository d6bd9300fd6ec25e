/*
 * Runs the app's compose tree inside a plain Activity. onCreate wires the permission launcher and
 * the consent manager, then builds a tree with the home route, two snackbars and two effects,
 * provides its locals and renders it. Deep links from the launch intent and from later intents go
 * to the navigation controller, permission results go back through the LinkRepository listener,
 * and back presses reach the tree first.
 */
package ci.ubiq.results

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.di.AuthRepository
import app.di.ClaimDataSource
import app.di.ClaimLoader
import app.di.TokenRefresher
import app.model.Query
import app.notifications.LinkRepository
import platform.PlatformLocals
import platform.UriHandler
import runtime.ComposeHost
import services.ConsentManager
import uihelpers.AppUiHelpers

/** The app's one activity: the home route, with the snackbar and the dialogs the app asks for. */
class MainActivity : Activity(), HasDefaultViewModelProviderFactory {
    /**
     * Read from the application each time; ResultsApplication builds it in onCreate, which runs
     * before any activity is created.
     */
    private val component get() = (application as ResultsApplication).component

    private val permissionHelper get() = component.linkRepositoryProvider.get() as LinkRepository

    override val defaultViewModelProviderFactory get() = component.viewModelFactory

    lateinit var host: ComposeHost
        private set

    /**
     * Lazy because the activity has no context while its properties initialize; the first use in
     * onCreate builds it.
     */
    private val navController by lazy { w1.v_2(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before anything can ask for a permission; PERMISSION_REQUEST lets
        // onRequestPermissionsResult pick out this request's answer.
        permissionHelper.launcher = LinkRepository.Launcher { requestPermissions(arrayOf(it), PERMISSION_REQUEST) }
        (component.consentManagerProvider.get() as ConsentManager).setActivity(this)
        val snackbarHost = I.u2_2()
        val claim = K.T_2()
        host = ComposeHost(this) { composer ->
            AppUiHelpers.HomeRoute(null, navController, composer, 0, 1)
            snackbarHost.current?.let { material.Snackbar(composer, it.text) { snackbarHost.dismiss() } }
            (claim.value as Query?)?.let { material.Snackbar(composer, it.text) { claim.value = null } }
            // The token refresher shares the snackbar host with the first snackbar above.
            composer.launchedEffect(kotlin.Unit, suspend { TokenRefresher(component.authRepositoryProvider.get() as AuthRepository, snackbarHost).refresh() }.asEffect())
            composer.launchedEffect(snackbarHost, suspend { ClaimLoader(component.claimDataSourceProvider.get() as ClaimDataSource, claim).load() }.asEffect())
        }
        // Locals go in after the content is set but before render, so the first composition
        // already has them.
        host.provided[AndroidCompositionLocals_androidKt.b] = this
        host.provided[PlatformLocals.URI_HANDLER] = object : UriHandler {
            // When no app can open the uri, startActivity throws ActivityNotFoundException.
            override fun openUri(uri: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        }
        host.render()
        navController.handleDeepLink(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The running activity gets the new intent here; setIntent is not called, so intent still
        // returns the launch intent.
        navController.handleDeepLink(intent)
    }

    @Deprecated("The system back button")
    override fun onBackPressed() {
        // The tree gets the back press first; the default handling runs only when pressBack
        // returns false.
        if (!host.pressBack()) super.onBackPressed()
    }

    override fun onDestroy() {
        host.dispose()
        // The screens' view models go with the activity, unless it is only being recreated.
        if (!isChangingConfigurations) navController.backStack.forEach { it.viewModelStore.clear() }
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST) {
            // An empty grantResults, as when the request is interrupted, counts as denied, because
            // firstOrNull then gives null.
            permissionHelper.listener?.onPermissionResult(grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
        }
    }

    private fun (suspend () -> Unit).asEffect(): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { this@asEffect() }

    companion object {
        const val PERMISSION_REQUEST = 1
    }
}
