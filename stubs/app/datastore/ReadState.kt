// Stand-ins for androidx.datastore's internal read states, folded into the app's mapping stages.
package app.datastore

sealed class ReadState

class ReadValue(val value: Any?) : ReadState()

class ReadFailure(val exception: Throwable) : ReadState()

object ReadInitial : ReadState()

object UnknownRead : ReadState()
