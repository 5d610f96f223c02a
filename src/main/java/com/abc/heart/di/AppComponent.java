/*
 * Builds the app's object graph by hand and serves view models from it. The constructor wires
 * providers in dependency order: the application first, then storage and network, then
 * repositories and use cases, and last one entry per view model, keyed by class name. Activity and
 * fragment base classes call viewModelFactory to wrap their default factory. Registered view
 * models then share the singleton use cases, and any other class falls back to the default
 * factory.
 */
package com.abc.heart.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.abc.heart.AllDocViewModel;
import com.abc.heart.Hilt_App;
import com.abc.heart.data.database.dao.BitcoinDao;
import com.abc.heart.data.database.db.AppDatabase;
import com.abc.heart.data.local.ReadFileLocal;
import com.abc.heart.data.repositories.BitcoinRepositoryImpl;
import com.abc.heart.data.repositories.ReadFileLocalRepositoryImpl;
import com.abc.heart.data.service.api.SampleApi;
import com.abc.heart.repositories.BitcoinRepository;
import com.abc.heart.repositories.ReadFileLocalRepository;
import com.abc.heart.ui.doc.DocViewModel_Factory;
import com.abc.heart.ui.doc.DocViewModel_HiltModules;
import com.abc.heart.ui.home.HomeViewModel;
import com.abc.heart.ui.home.HomeViewModel_HiltModules;
import com.abc.heart.ui.home.bookmark.BookMarkViewModel_Factory;
import com.abc.heart.ui.home.bookmark.BookMarkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.abc.heart.ui.home.recent.RecentViewModel_Factory;
import com.abc.heart.ui.home.recent.RecentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.abc.heart.ui.language.LanguageViewModel_Factory;
import com.abc.heart.ui.language.LanguageViewModel_HiltModules;
import com.abc.heart.ui.list_file.ListFileDocViewModel_Factory;
import com.abc.heart.ui.list_file.ListFileDocViewModel_HiltModules_KeyModule_ProvideFactory;
import com.abc.heart.ui.policy.PolicyViewModel_Factory;
import com.abc.heart.ui.policy.PolicyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.abc.heart.ui.search.SearchViewModel_Factory;
import com.abc.heart.ui.search.SearchViewModel_HiltModules;
import com.abc.heart.ui.setting.SettingViewModel;
import com.abc.heart.ui.setting.SettingViewModel_HiltModules;
import com.abc.heart.ui.splash.SplashViewModel_Factory;
import com.abc.heart.ui.splash.SplashViewModel_HiltModules;
import com.abc.heart.usecases.BitcoinUseCase;
import com.abc.heart.usecases.DocumentUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Written by hand in place of the singleton component Hilt would generate: the module bindings as
 * singletons, and the view models by the names their KeyModule gives. Hilt_App holds the one
 * instance; activities and fragments get it through {@link #get(Context)}.
 */
public final class AppComponent {
  /**
   * The keys are fully qualified class names, as Class.getName() gives them, so that create() can
   * find a view model by its class. The map is filled in the constructor and only read afterwards.
   */
  private final Map<String, Provider<? extends ViewModel>> viewModelProviders = new HashMap<>();

  public AppComponent(Application application) {
    // Wraps the one Application instance so the providers below can ask for it like any other
    // dependency.
    Provider<Application> applicationProvider = InstanceFactory.create(application);
    // DoubleCheck makes a wrapped provider build its value on the first get and return that same
    // instance afterwards, which is how singleton scope is kept here.
    Provider<ReadFileLocal> readFileLocalProvider = DoubleCheck.provider(DataModule_ProvideReadFileLocalFactory.create(applicationProvider));
    Provider<AppDatabase> appDatabaseProvider = DoubleCheck.provider(DataModule_ProvideRoomFactory.create(applicationProvider));
    Provider<BitcoinDao> bitcoinDaoProvider = DoubleCheck.provider(DataModule_ProvideUserDaoFactory.create(appDatabaseProvider));
    // Not wrapped, so each get builds a new interceptor. BODY level logs the full request and
    // response bodies.
    Provider<HttpLoggingInterceptor> loggingInterceptorProvider = () -> new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
    Provider<OkHttpClient> okHttpProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpFactory.create(loggingInterceptorProvider));
    Provider<SampleApi> sampleApiProvider = DoubleCheck.provider(NetworkModule_ProvideWallpaperApiFactory.create(okHttpProvider, NetworkModule_ProvideGsonFactoryFactory.create()));
    // Each get builds a new implementation with fresh mappers. It is wrapped by the singleton on
    // the next line, whose first result is kept for the whole app.
    Provider<BitcoinRepositoryImpl> bitcoinRepositoryImplProvider = () -> new BitcoinRepositoryImpl(sampleApiProvider.get(), bitcoinDaoProvider.get(), MappersModule_ProvideBitcoinMapperFactory.provideBitcoinMapper(), MappersModule_ProvideBitcoinDbMapperFactory.provideBitcoinDbMapper());
    Provider<BitcoinRepository> bitcoinRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideBitcoinRepositoryFactory.create(bitcoinRepositoryImplProvider));
    // Same pattern as the Bitcoin repository; the file reader passed in is the singleton
    // ReadFileLocal.
    Provider<ReadFileLocalRepositoryImpl> readFileLocalRepositoryImplProvider = () -> new ReadFileLocalRepositoryImpl(readFileLocalProvider.get());
    Provider<ReadFileLocalRepository> readFileLocalRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideReadFileLocalRepositoryFactory.create(readFileLocalRepositoryImplProvider));
    Provider<BitcoinUseCase> bitcoinUseCaseProvider = DoubleCheck.provider(UseCasesModule_ProvideBitcoinUseCaseFactory.create(bitcoinRepositoryProvider));
    Provider<DocumentUseCase> documentUseCaseProvider = DoubleCheck.provider(UseCasesModule_ProvideDocumentUseCaseFactory.create(readFileLocalRepositoryProvider));

    // Keyed by the class's own name rather than a KeyModule string. Each get builds a new view
    // model around the shared DocumentUseCase.
    viewModelProviders.put(AllDocViewModel.class.getName(), () -> new AllDocViewModel(documentUseCaseProvider.get()));
    viewModelProviders.put(BookMarkViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookMarkViewModel_Factory.create());
    viewModelProviders.put(DocViewModel_HiltModules.KeyModule.provide(), DocViewModel_Factory.create(documentUseCaseProvider));
    // These constructor references take no dependencies, so each get simply constructs a fresh
    // instance.
    viewModelProviders.put(HomeViewModel_HiltModules.KeyModule.provide(), HomeViewModel::new);
    viewModelProviders.put(LanguageViewModel_HiltModules.KeyModule.provide(), LanguageViewModel_Factory.create());
    viewModelProviders.put(ListFileDocViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListFileDocViewModel_Factory.create(documentUseCaseProvider));
    viewModelProviders.put(PolicyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PolicyViewModel_Factory.create());
    viewModelProviders.put(RecentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecentViewModel_Factory.create());
    viewModelProviders.put(SearchViewModel_HiltModules.KeyModule.provide(), SearchViewModel_Factory.create());
    viewModelProviders.put(SettingViewModel_HiltModules.KeyModule.provide(), SettingViewModel::new);
    // The splash view model is the only one here given both use cases.
    viewModelProviders.put(SplashViewModel_HiltModules.KeyModule.provide(), SplashViewModel_Factory.create(bitcoinUseCaseProvider, documentUseCaseProvider));
  }

  /**
   * Only the application context is read, so any Context works, but it throws ClassCastException
   * unless the application is a Hilt_App.
   */
  public static AppComponent get(Context context) {
    return ((Hilt_App) context.getApplicationContext()).generatedComponent();
  }

  /**
   * Creates the view models registered above; any other class goes to {@code delegate}.
   */
  public ViewModelProvider.Factory viewModelFactory(ViewModelProvider.Factory delegate) {
    return new ViewModelProvider.Factory() {
      @Override
      public <T extends ViewModel> T create(Class<T> modelClass) {
        // Example: AllDocViewModel.class yields the name registered above, so its provider builds
        // the view model. A class missing from the map yields null here.
        Provider<? extends ViewModel> provider = viewModelProviders.get(modelClass.getName());
        // cast checks that the built object really is a modelClass. Unregistered classes go to the
        // delegate factory the caller passed in.
        return provider != null ? modelClass.cast(provider.get()) : delegate.create(modelClass);
      }
    };
  }
}
