/*
 * Builds one dependency per call to get(), choosing it by a fixed index from 0 to 29. Each branch
 * pulls the objects it needs from the container's providers when it runs, so the order of
 * construction follows those lookups and not the index order. The HTTP pieces chain together this
 * way: index 14 makes the logging interceptor, index 13 turns it into the client, index 12 wraps
 * that client with the JSON converter, and the service branches 11, 18, 23, 25 and 26 ask the
 * instance from retrofitProvider for an implementation of their interface. Any index outside 0 to
 * 29 throws AssertionError carrying the index.
 */
package app.di

import N6.K_2
import N6.T_2
import android.app.NotificationManager
import android.content.Context
import app.announcements.api.AnnouncementService
import app.announcements.data.AnnouncementRepository
import app.auth.AuthInteractor
import app.data.LocalDataSource
import app.login.api.LoginService
import app.login.data.LoginRepository
import app.navigation.NavActionStore
import app.network.RequestInterceptor
import app.notifications.DrawNotificationController
import app.notifications.LinkRepository
import app.notifications.NotificationHelper
import app.notifications.ResultsHolder
import app.notifications.ResultsNotifier
import app.notifications.ResultsRepository
import app.notifications.ResultsStore
import app.register.api.RegisterService
import app.register.data.RegisterRepository
import app.updates.api.UpdateService
import app.updates.data.UpdateRepository
import data.DrawDataSource
import data.ResultsService
import services.ConsentManager
import com.google.android.gms.internal.ads.d6_2
import java.nio.charset.StandardCharsets
import java.util.Collections
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * get() keeps no state of its own and runs the branch for index again on every call; index 9, for
 * example, returns a fresh NavActionStore each time.
 */
class ServiceFactory(val container: AppComponent, val index: Int) : Provider<Any?> {
  override fun get(): Any? = when (index) {
    // SupervisorJob keeps a failing child coroutine from cancelling the scope or its siblings, and
    // Dispatchers.IO runs launched work off the main thread.
    0 -> CoroutineScope(Dispatchers.IO + SupervisorJob())
    1 -> AuthRepository(remoteDataSource = container.localDataSourceProvider.get() as LocalDataSource)
    2 -> LocalDataSource(container.applicationContextModule.v)
    3 -> ClaimDataSource(
      container.applicationContextModule.v,
      container.localDataSourceProvider.get() as LocalDataSource
    )
    4 -> ResultsHolder(
      context = container.applicationContextModule.v, 
      repository = container.scopeProvider.get() as CoroutineScope
    )
    5 -> LinkRepository(container.applicationContextModule.v)
    6 -> ResultsNotifier(
      notificationManager = container.notificationManagerProvider.get() as NotificationManager, 
      context = container.applicationContextModule.v, 
      dataSource = container.localDataSourceProvider.get() as LocalDataSource, 
      linkRepository = container.linkRepositoryProvider.get() as LinkRepository
    )
    7 -> container.applicationContextModule.v.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    8 -> NotificationHelper(container.applicationContextModule.v)
    9 -> NavActionStore()
    10 -> AnnouncementRepository(container.announcementServiceProvider.get() as AnnouncementService)
    11 -> {
      val retrofit = container.retrofitProvider.get() as T_2
      retrofit.b(AnnouncementService::class.java) as AnnouncementService
    }
    12 -> {
      val okHttpClient = container.okHttpClientProvider.get() as v6.y_2
      val json = container.jsonProvider.get() as s6.c_2
      val mediaType = S3.a_2.m("application/json")
      val converterFactories = ArrayList<Any?>()
      val callAdapterFactories = ArrayList<Any?>()
      // Setting the system property results.baseUrl overrides the built-in default address.
      val urlBuilder = d6_2()
      urlBuilder.d(null, System.getProperty("results.baseUrl", "https://api.results.example/lotto/gh/"))
      val baseUrl = urlBuilder.a()
      // The base URL has to end with an empty path segment, i.e. a trailing slash
      val pathSegments = baseUrl.f
      // With ".../gh/" the last segment is empty and the check passes, while ".../gh" leaves "gh"
      // last and throws before anything else is built.
      if ("" != pathSegments[pathSegments.size - 1]) {
        throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
      }
      // Caller converter factories hold only this JSON converter, built from the media type and
      // the container's JSON instance.
      converterFactories.add(o5.a_2(mediaType, g5.f_2(13, json)))
      val platform = K_2.a
      val builtInFactories = K_2.c
      // The copy puts the caller's adapter factories (none here) first, followed by the built-in
      // ones for the current platform.
      val allCallAdapterFactories = ArrayList<Any?>(callAdapterFactories)
      allCallAdapterFactories.addAll(builtInFactories.a(platform))
      val defaultConverterFactories = builtInFactories.b()
      // Capacity is exact: one leading entry, then the caller converters, then the built-in ones.
      val allConverterFactories = ArrayList<Any?>(converterFactories.size + 1 + defaultConverterFactories.size)
      // N6.b_2(0) goes in first, so it sits ahead of both the JSON converter and the defaults in
      // the list.
      allConverterFactories.add(N6.b_2(0))
      allConverterFactories.addAll(converterFactories)
      allConverterFactories.addAll(defaultConverterFactories)
      // Both lists are wrapped as unmodifiable, so any later attempt to change them through these
      // references throws.
      T_2(
        okHttpClient,
        baseUrl,
        Collections.unmodifiableList(allConverterFactories),
        Collections.unmodifiableList(allCallAdapterFactories)
      )
    }
    13 -> {
      val context = container.applicationContextModule.v
      val httpLoggingInterceptor = container.loggingInterceptorProvider.get() as J6.b_2
      val authHeader = container.authHeaderProvider.get() as String
      val authInterceptor = RequestInterceptor(authHeader)
      val contextInterceptor = RequestInterceptor(container.applicationContextModule.v)
      val builder = v6.x_2()
      // Interceptors are added in this order: logging, then the auth header, then the
      // context-based one.
      builder.c.add(httpLoggingInterceptor)
      builder.c.add(authInterceptor)
      builder.c.add(contextInterceptor)
      // The response cache lives in the app's cache directory.
      builder.k = v6.f_2(context.cacheDir)
      v6.y_2(builder)
    }
    14 -> {
      val httpLoggingInterceptor = J6.b_2()
      httpLoggingInterceptor.b = 1
      httpLoggingInterceptor
    }
    15 -> {
      // HTTP Basic authorization header value
      val bytes = "API_USERNAME:API_PASSWORD".toByteArray(StandardCharsets.ISO_8859_1)
      "Basic " + K6.k_2(bytes).a()
    }
    16 -> {
      // Copies the default JSON configuration with unknown keys ignored, validating it first
      val from = s6.c_2.d
      val configuration = from.a
      val useArrayPolymorphism = configuration.i
      val classDiscriminator = configuration.j
      val classDiscriminatorMode = configuration.o
      // Array polymorphism is accepted only when the discriminator is still "type" and the mode is
      // still POLYMORPHIC; any other combination throws.
      if (useArrayPolymorphism) {
        if (classDiscriminator != "type") {
          throw IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified")
        }
        if (classDiscriminatorMode != s6.a_2.POLYMORPHIC) {
          throw IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.")
        }
      }
      val prettyPrint = configuration.e
      val prettyPrintIndent = configuration.g
      // Without pretty printing, the indent must stay at four spaces. With pretty printing, a
      // custom indent may use only spaces, tabs, CR and LF, so "\t" passes and "ab" throws.
      if (!prettyPrint) {
        if (prettyPrintIndent != "    ") {
          throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
        }
      } else if (prettyPrintIndent != "    ") {
        for (symbol in prettyPrintIndent) {
          if (symbol != ' ' && symbol != '\t' && symbol != '\r' && symbol != '\n') {
            throw IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had $prettyPrintIndent")
          }
        }
      }
      // Only the second argument differs from the source; it is forced to true, and every
      // validated value is passed through unchanged.
      val newConfiguration = s6.i_2(
        configuration.a,
        true,
        configuration.c,
        configuration.d,
        prettyPrint,
        configuration.f,
        prettyPrintIndent,
        configuration.h,
        useArrayPolymorphism,
        classDiscriminator,
        configuration.k,
        configuration.l,
        configuration.m,
        configuration.n,
        classDiscriminatorMode
      )
      // The new configuration is paired with the source's second component, taken from from.b.
      s6.q_2(newConfiguration, from.b)
    }
    17 -> UpdateRepository(container.updateServiceProvider.get() as UpdateService)
    18 -> {
      val retrofit = container.retrofitProvider.get() as T_2
      retrofit.b(UpdateService::class.java) as UpdateService
    }
    19 -> AuthInteractor(container.authRepositoryProvider.get() as AuthRepository)
    // The controller shares the single scope from scopeProvider, so its work ends if that scope is
    // cancelled.
    20 -> DrawNotificationController(
      snackBarController = container.authRepositoryProvider.get() as AuthRepository, 
      dialogController = container.claimDataSourceProvider.get() as ClaimDataSource, 
      resultsDataStore = container.resultsRepositoryProvider.get() as ResultsStore, 
      permissionRequestHelper = container.linkRepositoryProvider.get() as LinkRepository, 
      scope = container.scopeProvider.get() as CoroutineScope
    )
    21 -> ResultsRepository(
      context = container.applicationContextModule.v
    )
    22 -> LoginRepository(container.loginServiceProvider.get() as LoginService)
    23 -> {
      val retrofit = container.retrofitProvider.get() as T_2
      retrofit.b(LoginService::class.java) as LoginService
    }
    24 -> RegisterRepository(container.registerServiceProvider.get() as RegisterService)
    25 -> {
      val retrofit = container.retrofitProvider.get() as T_2
      retrofit.b(RegisterService::class.java) as RegisterService
    }
    26 -> {
      val retrofit = container.retrofitProvider.get() as T_2
      retrofit.b(ResultsService::class.java) as ResultsService
    }
    27 -> DrawDataSource(container.resultsServiceProvider.get() as ResultsService)
    28 -> ConsentManager(container.applicationContextModule.v)
    29 -> com.google.android.gms.internal.ads.dp()
    else -> throw AssertionError(index)
  }
}
