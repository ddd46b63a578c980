/*
 * Sets up the app's Koin object graph as four modules: API services, remote sources built on them,
 * view models built on those, and two core singles. Each definition lambda passes the Koin scope
 * (this) and the call's parameters (it) to a definition object, which resolves what it needs from
 * the same scope. Singles are created on first request and reused after that, so load order does
 * not matter. The modules still have to be loaded together, because repositoryModule resolves
 * networkModule's APIs. View models are kept per ViewModelStoreOwner, not app-wide.
 */
package app.di

import app.api2.AuthApi
import app.api2.BannerApi
import app.api2.BasketApi
import app.api2.DailyCheckinApi
import app.api2.InstallTrackingApi
import app.api2.NewsApi
import app.api2.OffersApi
import app.api2.ProfileApi
import app.api2.ProfileUpdateApi
import app.api2.ReferralApi
import app.api2.SpinWheelApi
import app.api2.TokenRefreshApi
import app.api2.WalletApi
import app.dashboard.viewmodel.DashboardViewModel
import app.fraud3.BlackListedAppsViewModel
import app.fraud3.FraudDetectionViewModel
import app.fraud4.FraudDetector
import app.home.HomeViewModel
import app.home.WhatsNewViewModel
import app.pelrotor.PelrotorViewModel
import app.roulette.viewmodel.RouletteViewModel
import dailytask.viewmodel.DailyTasksViewModel
import myoffers.MyOffersViewModel
import ui.home.viewmodel.HomeViewModel as HomeScreenViewModel
import app.repository.coroutines.AuthRemoteSource
import app.repository.coroutines.BannerRemoteSource
import app.repository.coroutines.ConfigRemoteSource
import app.repository.coroutines.DailyRewardRemoteSource
import app.repository.coroutines.DefaultRemoteSource
import app.repository.coroutines.GameRemoteSource
import app.repository.coroutines.NotificationRemoteSource
import app.repository.coroutines.OffersRemoteSource
import app.repository.coroutines.ReferralRemoteSource
import app.repository.coroutines.SessionRepository
import app.repository.coroutines.SurveyRemoteSource
import app.repository.coroutines.TaskRemoteSource
import app.repository.coroutines.TokenRepository
import app.repository.coroutines.UserRemoteSource
import app.repository.coroutines.WalletRemoteSource
import empty.EmptyViewModel
import wallet.WalletViewModel
import wc.NewsViewModel
import kotlinx.coroutines.Dispatchers
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The app's Koin modules. Each entry runs the definition class in this package that builds it;
 * TaskRemoteSource, ConfigRemoteSource and SessionRepository have none and are built here.
 */
object AppModules {
    /** Services the app builds from other singles: the fraud check and the token store. */
    @JvmField
    val coreModule = module {
        // There is no cast here, so Koin binds each of these singles under the definition's own
        // declared return type.
        single { ClientDefinition.INSTANCE(this, it) }
        single { LoggerDefinition.INSTANCE(this, it) }
    }

    /** The Retrofit services ServiceLocator holds, one single per API interface. */
    @JvmField
    val networkModule = module {
        // Each cast sets the type Koin stores the single under, so a caller asking for NewsApi
        // finds this entry.
        single { ConstantKeyBDefinition.INSTANCE(this, it) as NewsApi }
        single { ConstantKeyCDefinition.INSTANCE(this, it) as SpinWheelApi }
        single { ConstantKeyDDefinition.INSTANCE(this, it) as BannerApi }
        single { ConstantKeyEDefinition.INSTANCE(this, it) as InstallTrackingApi }
        single { ConstantKeyFDefinition.INSTANCE(this, it) as WalletApi }
        single { ConstantKeyGDefinition.INSTANCE(this, it) as AuthApi }
        single { ConstantKeyHDefinition.INSTANCE(this, it) as OffersApi }
        single { ConstantKeyIDefinition.INSTANCE(this, it) as TokenRefreshApi }
        single { ConstantKeyJDefinition.INSTANCE(this, it) as ProfileApi }
        single { ConstantKeyKDefinition.INSTANCE(this, it) as ProfileUpdateApi }
        single { ConstantKeyLDefinition.INSTANCE(this, it) as ReferralApi }
        single { ConstantKeyMDefinition.INSTANCE(this, it) as DailyCheckinApi }
        single { ConstantKeyNDefinition.INSTANCE(this, it) as BasketApi }
    }

    /** The remote sources (repositories) the view models take. */
    @JvmField
    val repositoryModule = module {
        // Casting to the remote-source type lets view model definitions resolve these by that
        // class with get().
        single { AuthRemoteSourceProvider.INSTANCE(this, it) as AuthRemoteSource }
        single { BannerRemoteSourceProvider.INSTANCE(this, it) as BannerRemoteSource }
        single { GameRemoteSourceProvider.INSTANCE(this, it) as GameRemoteSource }
        single { NotificationRemoteSourceProvider.INSTANCE(this, it) as NotificationRemoteSource }
        single { OffersRemoteSourceProvider.INSTANCE(this, it) as OffersRemoteSource }
        single { ReferralRemoteSourceProvider.INSTANCE(this, it) as ReferralRemoteSource }
        single { WalletRemoteSourceProvider.INSTANCE(this, it) as WalletRemoteSource }
        single { DefaultRemoteSourceProvider.INSTANCE(this, it) as DefaultRemoteSource }
        // These three are bound under the definitions' declared return types, since no cast is
        // given.
        single { CacheServiceDefinition.INSTANCE(this, it) }
        single { ConfigStoreDefinition.INSTANCE(this, it) }
        single { DataRepositoryDefinition.INSTANCE(this, it) }
        // Resolves the BasketApi single from networkModule. The explicit type argument names which
        // API single is wanted.
        single { TaskRemoteSource(get<BasketApi>(), Dispatchers.IO) }
        // Built with no dependencies. Being a single, every injection shares this one instance.
        single { ConfigRemoteSource() }
        // Gets the NewsApi single. Like TaskRemoteSource, it is given Dispatchers.IO as its
        // dispatcher.
        single { SessionRepository(get<NewsApi>(), Dispatchers.IO) }
    }

    /**
     * Screen view models. Koin ties each one to the owner that requests it, so a retained owner
     * gets the same instance back after a configuration change.
     */
    @JvmField
    val viewModelModule = module {
        viewModel { EmptyViewModelDefinition.INSTANCE(this, it) }
        viewModel { CombinedViewModelDefinition.INSTANCE(this, it) }
        // As in networkModule, the cast sets the class the view model is looked up by.
        viewModel { FraudDetectionViewModelProvider.INSTANCE(this, it) as FraudDetectionViewModel }
        viewModel { AlertViewModelDefinition.INSTANCE(this, it) }
        viewModel { AuthWalletViewModelProvider.INSTANCE(this, it) as WalletViewModel }
        viewModel { BlankViewModelProvider.INSTANCE(this, it) as WhatsNewViewModel }
        viewModel { ListViewModelDefinition.INSTANCE(this, it) }
        viewModel { SearchViewModelDefinition.INSTANCE(this, it) }
        viewModel { WalletViewModelProvider.INSTANCE(this, it) as NewsViewModel }
        viewModel { BlackListedAppsViewModelProvider.INSTANCE(this, it) as BlackListedAppsViewModel }
        viewModel { CounterViewModelDefinition.INSTANCE(this, it) }
        viewModel { DailyTasksViewModelProvider.INSTANCE(this, it) as DailyTasksViewModel }
        viewModel { DetailViewModelDefinition.INSTANCE(this, it) }
        viewModel { FilterViewModelDefinition.INSTANCE(this, it) }
        // This is app.home.HomeViewModel. The ui.home one is imported as HomeScreenViewModel, and
        // Koin keys entries by class, so the two do not collide.
        viewModel { HomeViewModelProvider.INSTANCE(this, it) as HomeViewModel }
        viewModel { PelrotorViewModelProvider.INSTANCE(this, it) as PelrotorViewModel }
        viewModel { ProfileListViewModelDefinition.INSTANCE(this, it) }
        viewModel { ProfileViewModelDefinition.INSTANCE(this, it) }
        viewModel { ReaderViewModelDefinition.INSTANCE(this, it) }
        viewModel { SessionViewModelDefinition.INSTANCE(this, it) }
        viewModel { SettingsListViewModelDefinition.INSTANCE(this, it) }
        viewModel { StatsViewModelDefinition.INSTANCE(this, it) }
        // No definition in this package builds these three.
        viewModel { HomeScreenViewModel(get(), get()) }
        // Takes no constructor arguments, so nothing is resolved for it.
        viewModel { MyOffersViewModel() }
        // get() resolves whatever type RouletteViewModel's constructor parameter declares, from
        // any loaded module.
        viewModel { RouletteViewModel(get()) }
    }
}
