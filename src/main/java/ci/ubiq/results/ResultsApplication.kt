/*
 * Builds the container once per process, in onCreate before any activity runs, and asks for the
 * notifier right away so it is made there.
 */
package ci.ubiq.results

import android.app.Application
import app.di.AppComponent

/** The app: owns the dependency container. */
class ResultsApplication : Application() {
    lateinit var component: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        component = AppComponent(this)
        // The result notifications' channel exists before any notification is posted.
        component.resultsNotifierProvider.get()
    }
}
