/*
 * Holds the ad-consent status, read once from ConsentHost at construction, and a weak reference to
 * the activity set later, which does not keep that activity alive.
 */
package services

import android.app.Activity
import android.content.Context
import consent.ConsentHost
import consent.ConsentStatus
import java.lang.ref.Reference
import java.lang.ref.WeakReference

/** The user's consent to ads, and the activity the privacy options form shows over. */
class ConsentManager(context: Context) {
    @JvmField
    val consentInformation: ConsentStatus = ConsentHost.get(context).consentStatus

    @JvmField
    var activityReference: Reference<Activity>? = null

    fun setActivity(activity: Activity) {
        activityReference = WeakReference(activity)
    }
}
