package reporting

import app.di.AuthRepository

/** Where flow errors are told to the user. */
open class ErrorSink(@JvmField val logger: AuthRepository)
