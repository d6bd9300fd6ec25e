/*
 * Sets one header on each outgoing request before passing it down the chain, replacing any header
 * the request already has under that name.
 */
package app.network

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/** Adds the Basic authorization header, or the device's language, to every request. */
class RequestInterceptor private constructor(private val name: String, private val value: () -> String) : Interceptor {
    constructor(authHeader: String) : this("Authorization", { authHeader })

    /**
     * Read on every request, so a language change reaches the next call.
     */
    constructor(context: Context) : this("Accept-Language", { context.resources.configuration.locales[0].toLanguageTag() })

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header(name, value()).build())
}
