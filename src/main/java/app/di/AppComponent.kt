/*
 * Builds and holds the app's objects: thirty providers, each made by singleton with its own index
 * and built by ServiceFactory on its first get, and a view model factory that assembles the home,
 * about and details view models from those providers. Because the providers are singletons, every
 * view model made here shares the same data source, holders, controller and navigation store.
 */
package app.di

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.auth.AuthInteractor
import app.navigation.NavActionStore
import app.notifications.DrawNotificationController
import app.notifications.ResultsHolder
import app.notifications.ResultsRepository
import ci.ubiq.results.ui.feature.about.AboutViewModel
import ci.ubiq.results.ui.feature.home.HomeViewModel
import com.google.android.gms.internal.ads.dp
import data.DrawDataSource
import kotlin.reflect.KClass
import services.ConsentManager
import android.os.Bundle
import ci.ubiq.results.ui.feature.details.DetailsViewModel
import data.DrawUseCase
import data.ResultsService
import data.TipRepository
import draw.model.Draw
import java.net.URLDecoder
import javax.inject.Provider
import serialization.JsonCodec

/** The app's dependency container: each provider builds through ServiceFactory once and keeps it. */
class AppComponent(context: Context) {
    class ApplicationContextModule(@JvmField val v: Context)

    /**
     * The application context is kept even when an activity is passed in, so the container, which
     * lives as long as the app, holds no activity.
     */
    val applicationContextModule = ApplicationContextModule(context.applicationContext)

    /**
     * Each call makes its own lazy value, so a provider builds its object at most once, on its
     * first get, and returns that same object afterwards. Kotlin's default lazy is synchronized,
     * so two threads calling get together still build one object.
     */
    private fun singleton(index: Int): Provider<Any?> {
        val instance by lazy { ServiceFactory(this, index).get() }
        return Provider { instance }
    }

    /**
     * Providers differ only by the index they hand to ServiceFactory, so changing a number changes
     * what that provider returns; nothing is built until get is called.
     */
    val scopeProvider = singleton(0)
    val authRepositoryProvider = singleton(1)
    val localDataSourceProvider = singleton(2)
    val claimDataSourceProvider = singleton(3)
    val resultsHolderProvider = singleton(4)
    val linkRepositoryProvider = singleton(5)
    val resultsNotifierProvider = singleton(6)
    val notificationManagerProvider = singleton(7)
    val notificationHelperProvider = singleton(8)
    val navActionStoreProvider = singleton(9)
    val announcementRepositoryProvider = singleton(10)
    val announcementServiceProvider = singleton(11)
    val retrofitProvider = singleton(12)
    val okHttpClientProvider = singleton(13)
    val loggingInterceptorProvider = singleton(14)
    val authHeaderProvider = singleton(15)
    val jsonProvider = singleton(16)
    val updateRepositoryProvider = singleton(17)
    val updateServiceProvider = singleton(18)
    val authInteractorProvider = singleton(19)
    val drawNotificationControllerProvider = singleton(20)
    val resultsRepositoryProvider = singleton(21)
    val loginRepositoryProvider = singleton(22)
    val loginServiceProvider = singleton(23)
    val registerRepositoryProvider = singleton(24)
    val registerServiceProvider = singleton(25)
    val resultsServiceProvider = singleton(26)
    val drawDataSourceProvider = singleton(27)
    val consentManagerProvider = singleton(28)
    val adsConfigProvider = singleton(29)

    companion object {
        /** The navigation arguments of the screen a view model is made for. */
        val ARGUMENTS = androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY
    }

    /** Builds the screens' view models from the providers above; the details arguments come decoded once. */
    val viewModelFactory = object : ViewModelProvider.Factory {
        // Matches the exact class, so a subclass of a listed view model reaches the else branch
        // and throws.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = when (modelClass) {
            HomeViewModel::class -> HomeViewModel(
                drawDataSourceProvider.get() as DrawDataSource,
                adsConfigProvider.get() as dp,
                authRepositoryProvider.get() as AuthRepository,
                resultsHolderProvider.get() as ResultsHolder,
                authInteractorProvider.get() as AuthInteractor,
                drawNotificationControllerProvider.get() as DrawNotificationController,
                drawDataSourceProvider.get() as DrawDataSource,
                consentManagerProvider.get() as ConsentManager,
                resultsRepositoryProvider.get() as ResultsRepository,
                navActionStoreProvider.get() as NavActionStore,
            )
            AboutViewModel::class -> AboutViewModel(navActionStoreProvider.get() as NavActionStore)
            DetailsViewModel::class -> {
                // This is the navigation entry's argument Bundle; when it is null, both draw and
                // drawId below are null.
                val arguments = extras[ARGUMENTS]
                // A fresh use case is made for each details view model and passed as both
                // drawUseCase and hotNumbersUseCase.
                val useCase = DrawUseCase(drawDataSourceProvider.get() as DrawDataSource)
                // The tip repository goes in as a factory: DetailsViewModel calls it with a getter
                // of its current draw.
                DetailsViewModel(
                    arguments?.getString("draw")?.let {
                        // The draw argument is URL-encoded JSON: %7B%22id%22%3A7%2C… becomes
                        // {"id":7,… before parsing, and any + turns into a space. A bad escape, or
                        // JSON that does not fit Draw, throws, and the view model is not created.
                        JsonCodec.Default.decodeFromString(Draw.Companion.serializer(), URLDecoder.decode(it, "UTF-8")) as Draw
                    },
                    arguments?.getString("drawId"),
                    useCase,
                    useCase,
                    { draw -> TipRepository(resultsServiceProvider.get() as ResultsService, draw) },
                    drawNotificationControllerProvider.get() as DrawNotificationController,
                    authInteractorProvider.get() as AuthInteractor,
                    navActionStoreProvider.get() as NavActionStore,
                    resultsHolderProvider.get() as ResultsHolder,
                )
            }
            else -> throw IllegalArgumentException("Unknown view model $modelClass")
        } as T
    }
}
