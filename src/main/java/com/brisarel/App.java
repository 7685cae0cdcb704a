/*
 * Sets up the process at start: onCreate stores the context, lets super.onCreate fill the injected
 * fields, and only then uses them to start image loading, screen state, deep links, Firebase and
 * payments, run the settings and currency steps, and begin publishing connectivity. Static members
 * give the rest of the app the context, the server, a cache reset, launcher shortcut helpers and
 * an offline stream. A platform network callback feeds that stream. The Coil image loader comes
 * from the injected factory, so App only forwards the request.
 */
package com.brisarel;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.Uri;
import android.os.Build;

import com.brisarel.activities.SplashActivity;
import com.brisarel.feature.accessibility.reporter.AccessibilityReporter;
import com.brisarel.feature.booking.presentation.utils.AssignDefaultCurrencyAction;
import com.brisarel.libs.data.DataProvider;
import com.brisarel.libs.network.ConnectionUtil;
import com.brisarel.libs.network.Server;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.utils.settings.SettingsRepository;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.google.firebase.FirebaseApp;
import com.stripe.android.PaymentConfiguration;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Provider;

import com.airbnb.mvrx.Mavericks;
import com.airbnb.mvrx.navigation.DefaultNavigationViewModelDelegateFactory;

import coil.ImageLoader;
import coil.ImageLoaderFactory;
import dagger.android.AndroidInjector;
import dagger.hilt.android.HiltAndroidApp;
import io.branch.referral.Branch;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The Application. Hilt builds the singleton component (Hilt_App); the dagger.android injectors that
 * the component installs (ActivityBindingModule, FragmentBindingModule) are served through
 * DaggerApplication, so screens that call AndroidInjection.inject find them here.
 */
@HiltAndroidApp
public class App extends Hilt_App implements ImageLoaderFactory {

    /**
     * Serves as the shortcut id, the intent action and the last path segment of the intent data.
     */
    private static final String WISHLIST_SHORTCUT_ID = "showWishlistFragment";
    /**
     * Only removed in this class; no method here adds a shortcut with this id.
     */
    private static final String LOCATION_SHORTCUT_ID = "showUserLocation";

    /**
     * Null until onCreate runs, which removeLocationShortcuts checks before use.
     */
    private static Context appContext;

    /**
     * True while the device is offline. A new subscriber first gets the current state.
     */
    private static final BehaviorSubject<Boolean> connectivitySubject = BehaviorSubject.create();
    /**
     * distinctUntilChanged drops repeats: after the seed true, onAvailable emits false and passes,
     * and a second onAvailable emits false again but subscribers see nothing new.
     */
    public static final Observable<Boolean> connectivityObservable = connectivitySubject.distinctUntilChanged();

    /**
     * ConcurrentHashMap lets setFetchState run from any thread; a later put for the same Uri
     * replaces the earlier state, and a null Uri throws NullPointerException.
     */
    private final Map<Uri, Integer> fetchStates = new ConcurrentHashMap<>();

    @Inject
    AccessibilityReporter accessibilityReporter;
    @Inject
    SettingsRepository settingsRepository;
    @Inject
    UserBeanRepository userBeanRepository;
    @Inject
    AssignDefaultCurrencyAction currencyAction;
    /**
     * get() is called once, in onCreate, right before Fresco.initialize.
     */
    @Inject
    Provider<ImagePipelineConfig> frescoImagePipelineConfigProvider;
    @Inject
    ImageLoaderFactory imageLoaderFactory;

    /**
     * The Hilt singleton component serves as the dagger.android application injector.
     */
    public interface ApplicationInjector extends AndroidInjector<App> {
        void injectApp(App app);
    }

    @Override
    public void onCreate() {
        // Must stay above super.onCreate, so getAppContext already returns this while injection
        // builds the injected objects.
        appContext = this;
        // The @Inject fields are filled inside this call, so no field may be read above it.
        super.onCreate();
        // Registered before any activity starts, so the started-activity count that decides
        // session renewal begins at zero for the first screen.
        registerActivityLifecycleCallbacks(new ActivityListener());
        // Fresco must be initialized before any Fresco view is inflated, which is why it runs
        // here.
        Fresco.initialize(this, frescoImagePipelineConfigProvider.get());
        Mavericks.INSTANCE.initialize(this, null, new DefaultNavigationViewModelDelegateFactory());
        Branch.getAutoInstance(this);
        FirebaseApp.initializeApp(this);
        PaymentConfiguration.init(this, getString(R.string.stripe_publishable_key));
        // Runs before initOptimove, the currency action and the accessibility report, so any of
        // them that reads settings sees migrated values.
        settingsRepository.performMigration();
        settingsRepository.initOptimove();
        currencyAction.invoke();
        accessibilityReporter.reportAccessibilitySettings();
        // Last step; it publishes the current offline state and then listens for changes.
        observeConnectivity();
    }

    @Override
    protected AndroidInjector<? extends App> applicationInjector() {
        // The cast holds only because the singleton component also implements ApplicationInjector;
        // otherwise DaggerApplication's request for the injector fails with ClassCastException.
        return (ApplicationInjector) generatedComponent();
    }

    @Override
    public ImageLoader newImageLoader() {
        // Forwards to the injected factory, so it works only after super.onCreate has filled
        // imageLoaderFactory.
        return imageLoaderFactory.newImageLoader();
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Server getServer() {
        // Always production; nothing here switches it by build or setting.
        return Server.PRODUCTION;
    }

    /**
     * Drops the cached data, so that every screen loads fresh data from the network.
     */
    public static void fetchNewData() {
        DataProvider.getInstance().clear();
    }

    public void setFetchState(Uri url, int state) {
        fetchStates.put(url, state);
    }

    /**
     * A launcher shortcut that opens the saves through the splash screen.
     */
    public static void setWishlistShortcut(Context context) {
        // Dynamic shortcuts exist from API 25 (N_MR1); below that the method does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return;
        }
        Intent intent = new Intent(context, SplashActivity.class)
                .setAction(WISHLIST_SHORTCUT_ID)
                .setData(Uri.parse("http://travelsite.example/" + WISHLIST_SHORTCUT_ID));
        ShortcutInfo shortcut = new ShortcutInfo.Builder(context, WISHLIST_SHORTCUT_ID)
                .setShortLabel(context.getString(R.string.shortcut_wishlist))
                .setIcon(Icon.createWithResource(context, R.mipmap.app_icon))
                .setIntent(intent)
                .build();
        // Null-checked because getSystemService can return null when the service is absent.
        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
        if (shortcutManager != null) {
            // A dynamic shortcut with an existing id is updated rather than added again, so
            // repeated calls keep one wishlist shortcut.
            shortcutManager.addDynamicShortcuts(Collections.singletonList(shortcut));
        }
    }

    public static void removeLocationShortcuts() {
        // Unlike setWishlistShortcut it uses the stored context, so it also returns early if
        // onCreate has not run.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1 || appContext == null) {
            return;
        }
        ShortcutManager shortcutManager = appContext.getSystemService(ShortcutManager.class);
        if (shortcutManager != null) {
            shortcutManager.removeDynamicShortcuts(Collections.singletonList(LOCATION_SHORTCUT_ID));
        }
    }

    private void observeConnectivity() {
        // Seeds the subject before the callback exists, so an early subscriber gets a value:
        // starting with no network emits true.
        connectivitySubject.onNext(!ConnectionUtil.isConnected(this));
        ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
        if (connectivityManager == null) {
            return;
        }
        // If a default network exists, onAvailable fires right after registering; when the seed
        // was already false, the distinct stream drops that repeat. Callbacks arrive on a system
        // thread, not the main thread.
        connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                connectivitySubject.onNext(false);
            }

            @Override
            public void onLost(Network network) {
                // Only availability and loss are watched; capability changes do not change the
                // emitted value.
                connectivitySubject.onNext(true);
            }
        });
    }
}
