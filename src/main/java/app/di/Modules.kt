/*
 * Declares the Koin bindings. dataModule holds the services, stores and use cases, and
 * viewModelModule holds the view models, whose constructor arguments Koin fills from those
 * bindings. The two modules must be loaded together, since SettingsViewModel, for one, needs
 * PurchasesService from dataModule.
 */
package app.di

import app.analytics.AnalyticsRepository
import app.analytics.AnalyticsRepositoryImpl
import app.media.ActivityProvider
import app.media.ShareHandlerImpl
import app.media.SoundPlayer
import app.media.SoundPlayerImpl
import app.navigation.AppViewModel
import app.purchases.PurchasesService
import app.purchases.PurchasesServiceImpl
import app.services.FavouritesSoundsStore
import app.services.FavouritesSoundsStoreImpl
import app.settings.SettingsViewModel
import app.soundgroup.SoundGroupViewModel
import app.usecases.GetSoundsUseCase
import favourites.viewmodel.FavouritesViewModel
import game.ui.GameViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module
import review.AppReviewManager
import review.AppReviewManagerImpl
import sharing.SharingService
import subscription.ManageSubscriptionLauncher
import ui.features.games.GamesViewModel
import usecases.GetFavouritesSoundsUseCase

val dataModule = module {
    // A single binding is built on its first request and then shared by every caller for the life
    // of the Koin graph.
    single<AnalyticsRepository> { AnalyticsRepositoryImpl() }
    single<PurchasesService> { PurchasesServiceImpl() }
    single<AppReviewManager> { AppReviewManagerImpl(androidContext()) }
    single { ManageSubscriptionLauncher(androidContext()) }
    single { ActivityProvider() }
    single<SharingService> { ShareHandlerImpl(androidContext(), get()) }
    single<FavouritesSoundsStore> { FavouritesSoundsStoreImpl(androidContext()) }
    // Each view model releases its player when cleared, so each gets its own.
    factory<SoundPlayer> { SoundPlayerImpl(androidContext(), get()) }
    // Use cases are factories, so each injection gets a new instance.
    factory { GetSoundsUseCase(get()) }
    factory { GetFavouritesSoundsUseCase(get()) }
}

val viewModelModule = module {
    // viewModelOf builds each view model through its constructor and resolves every parameter from
    // the graph.
    viewModelOf(::AppViewModel)
    viewModelOf(::SoundGroupViewModel)
    viewModelOf(::FavouritesViewModel)
    viewModelOf(::SettingsViewModel)
    viewModelOf(::GamesViewModel)
    viewModelOf(::GameViewModel)
}
