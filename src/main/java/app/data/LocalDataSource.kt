/*
 * Turns string resource ids into text through the context it holds.
 */
package app.data

import android.content.Context

/** Reads the app's texts. */
class LocalDataSource(val context: Context) {
    fun getString(id: Int): String = context.getString(id)
}
