package network

import java.io.IOException

/** The server could not be reached. */
class NetworkException(cause: IOException) : IOException(cause.message, cause)
