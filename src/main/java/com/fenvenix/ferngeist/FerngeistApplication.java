/*
 * Sets up the process-wide pieces of the app: a coroutine scope built in the constructor, Hilt
 * injection of the app's shared objects, two notification channels, push registration and the
 * long-running background coroutines. onCreate must call injectDependencies before anything else,
 * because every later step reads a field that only injection fills in. Push registration starts
 * only once per registrar instance, guarded by its started flag. All background work is launched
 * on applicationScope, which onTerminate cancels. componentManager and generatedComponent both use
 * the single ApplicationComponentManager created when the object is built.
 */
package com.fenvenix.ferngeist;

import android.content.Context;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.AppComponent;
import unnamed.AppStateHolder;
import unnamed.ApplicationInjector;
import unnamed.ChainedExceptionHandler;
import unnamed.ChatRemote;
import unnamed.ComposeUiHelpers;
import unnamed.CoroutineContexts;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeWrapper;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DispatcherProvider;
import unnamed.DistributorStore;
import unnamed.ForegroundStopLambda;
import unnamed.GatewayChatCatalog;
import unnamed.GatewayConnectionChecker;
import unnamed.Jobs;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import unnamed.MultiHolder;
import unnamed.ProcessLifecycle;
import unnamed.PushNotificationHandler;
import unnamed.RegistrarGatewayTask;
import unnamed.ScopeUtils;
import unnamed.SessionStore;
import unnamed.StateMachineLambda;
import unnamed.StatefulSuspendTask;
import unnamed.TurnNotifier;
import unnamed.UnifiedPushHelper;
import kotlinx.coroutines.flow.Flow;

public final class FerngeistApplication extends android.app.Application implements GeneratedComponentManagerHolder {

    /**
     * Filled by injectDependencies from the component's appState provider; null until then.
     */
    public ChatRemote appRepository;

    public GatewayChatCatalog settingsRepository;

    public TurnNotifier chatNotifications;

    public PushNotificationHandler pushNotifier;

    /**
     * Filled from the component's eventBus provider; onCreate starts its gateway watching once.
     */
    public GatewayConnectionChecker pushRegistrar;

    /**
     * Registered as an observer on the process lifecycle in onCreate, so it must already be
     * injected when addObserver runs.
     */
    public SessionStore appForegroundState;

    public AppStateHolder stateHolder;

    /** The delayed stop of the foreground service, cancelled when the state changes again. */
    public kotlinx.coroutines.Job pendingState;

    /**
     * Created in the constructor from the job returned by Jobs.supervisorJob plus the default
     * dispatcher, and cancelled in onTerminate.
     */
    public final CoroutineScopeWrapper applicationScope;

    /**
     * Makes the field assignments in injectDependencies run at most once, even if the method is
     * called again.
     */
    public boolean injected = false;

    /**
     * Built eagerly with the application itself as its argument; componentManager always returns
     * this same instance.
     */
    public final ApplicationComponentManager componentManagerInstance = new ApplicationComponentManager(new MultiHolder((byte) 21, this));

    /**
     * The scope is built here, before onCreate, so it already exists when onCreate hands it to
     * TurnNotifier and launches work on it.
     */
    public FerngeistApplication() {
        CoroutineDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
        this.applicationScope = ScopeUtils.createScope(CoroutineContexts.plus(Jobs.supervisorJob(), dispatcher));
    }

    /**
     * Takes each field from its provider on the generated component, which is cast to
     * AppComponent. It also runs the framework's onCreate, so the overriding onCreate must not
     * call super itself.
     */
    public final void injectDependencies() {
        if (!injected) {
            injected = true;
            ApplicationInjector entryPoint = (ApplicationInjector) this.componentManager().generatedComponent();
            FerngeistApplication app = (FerngeistApplication) UnsafeCasts.unsafeCast(this);
            AppComponent appComponent = (AppComponent) entryPoint;
            app.appRepository = (ChatRemote) appComponent.appState.get();
            app.pushRegistrar = (GatewayConnectionChecker) appComponent.eventBus.get();
            app.appForegroundState = (SessionStore) appComponent.fileGateway.get();
            app.settingsRepository = (GatewayChatCatalog) appComponent.sessionManager.get();
            app.chatNotifications = (TurnNotifier) appComponent.clipboard.get();
            app.pushNotifier = (PushNotificationHandler) appComponent.themeStore.get();
        }
        // Sits outside the guard, so the framework onCreate runs on every call, not only the
        // first.
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        // Turned on before injection, so anything created during injection already sees the flag.
        ComposeUiHelpers.enabled = true;
        this.injectDependencies();
        // The current default handler is captured and passed to ChainedExceptionHandler, which
        // then takes its place as the process default.
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new ChainedExceptionHandler(previousHandler));
        ProcessLifecycle.INSTANCE.registry.addObserver(this.appForegroundState);
        android.app.NotificationManager nm = this.getSystemService(android.app.NotificationManager.class);
        // Two channels are created: "ferngeist_push" at high importance and
        // "ferngeist_push_updates" at default importance. Creating a channel whose id already
        // exists does not add a second one, so this can run on every start.
        android.app.NotificationChannel alertsChannel = new android.app.NotificationChannel("ferngeist_push", this.getString(R.string.push_channel_alerts_name), android.app.NotificationManager.IMPORTANCE_HIGH);
        alertsChannel.setDescription(this.getString(R.string.push_channel_alerts_description));
        nm.createNotificationChannel(alertsChannel);
        android.app.NotificationChannel updatesChannel = new android.app.NotificationChannel("ferngeist_push_updates", this.getString(R.string.push_channel_updates_name), android.app.NotificationManager.IMPORTANCE_DEFAULT);
        updatesChannel.setDescription(this.getString(R.string.push_channel_updates_description));
        nm.createNotificationChannel(updatesChannel);
        GatewayConnectionChecker registrar = this.pushRegistrar;
        // The started flag keeps a second onCreate on the same registrar from launching duplicate
        // gateway tasks.
        if (!registrar.started) {
            registrar.started = true;
            Context context = registrar.contextHolder.context;
            // A saved distributor means push is already usable
            if (UnifiedPushHelper.getSavedDistributor(context, DistributorStore.INSTANCE.getStore(context), false) != null) {
                registrar.distributorState.setValue(Boolean.TRUE);
            }
            Flow gateways = registrar.gatewayRepository.getGateways();
            // Both tasks get the same gateways flow and registrar and differ only in their kind
            // byte, 0 here and 1 on the next line.
            CoroutineLauncher.launchDefault(registrar.scope, null, null, new RegistrarGatewayTask(gateways, registrar, null, (byte) 0), 3);
            CoroutineLauncher.launchDefault(registrar.scope, null, null, new RegistrarGatewayTask(gateways, registrar, null, (byte) 1), 3);
        }
        TurnNotifier chatNoti = this.chatNotifications;
        // The notifier gets the application scope before its task is launched on the next lines.
        chatNoti.appScope = this.applicationScope;
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        // Runs on the immediate form of the main dispatcher, so when the caller is already on the
        // main thread the work can start without being posted.
        CoroutineLauncher.launchDefault(this.applicationScope, mainDispatcher.getImmediate(), null, new StateMachineLambda((byte) 6, null, chatNoti), 2);
        PushNotificationHandler notifier = this.pushNotifier;
        CoroutineLauncher.launchDefault(this.applicationScope, null, null, new StatefulSuspendTask((byte) 11, notifier, null), 3);
        // Three ForegroundStopLambda tasks with kinds 1, 2 and 3. Only kind 2 runs on the main
        // dispatcher; the other two use the scope's default dispatcher.
        CoroutineLauncher.launchDefault(this.applicationScope, null, null, new ForegroundStopLambda(this, null, (byte) 1), 3);
        CoroutineLauncher.launchDefault(this.applicationScope, mainDispatcher, null, new ForegroundStopLambda(this, null, (byte) 2), 2);
        CoroutineLauncher.launchDefault(this.applicationScope, null, null, new ForegroundStopLambda(this, null, (byte) 3), 3);
    }

    @Override
    public final void onTerminate() {
        // Cancelling the scope also cancels every coroutine launched on it in onCreate.
        ScopeUtils.cancelScope(this.applicationScope, null);
        super.onTerminate();
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        return this.componentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public static final int BASE_INDEX = 0;
}
