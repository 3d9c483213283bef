/*
 * Hosts the app's Compose UI and, on each creation, decides which push distributor to use.
 * onCreate installs a splash screen, runs the Hilt-aware super.onCreate and publishes the launch
 * intent to intentState. It then either reuses a saved distributor or picks one from what the
 * package manager reports. Last, it applies edge-to-edge bar styles and sets the Compose content.
 * Injection is hooked to the context-available callback in the constructor, and later intents
 * reach the UI through intentState via onNewIntent. The component manager is created lazily under
 * a lock; its saved-state holders are set up in onCreate and cleared in onDestroy.
 */
package com.fenvenix.ferngeist;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.unifiedpush.android.connector.internal.LinkActivity;

import unnamed.ActivityContentLambda;
import unnamed.Api31SplashScreenController;
import unnamed.AppSettings;
import unnamed.BarStyle;
import unnamed.BarsListenerView;
import unnamed.ChatRemote;
import unnamed.CollectionUtils;
import unnamed.ColorConversions;
import unnamed.ComponentActivityBase;
import unnamed.ComposableLambda2;
import unnamed.ComposeHostView;
import unnamed.ComposeLayoutDefaults;
import unnamed.ContextHelper;
import unnamed.DarkModeCheck;
import unnamed.DistributorChoice;
import unnamed.DistributorStore;
import unnamed.EdgeStyle;
import unnamed.EdgeStyleBase;
import unnamed.EdgeToEdgeCache;
import unnamed.EdgeToEdgeStyle;
import unnamed.GatewayConnectionChecker;
import unnamed.InjectionContextListener;
import unnamed.IntrinsicChecks;
import unnamed.KotlinErrors;
import unnamed.LaunchIntents;
import unnamed.PushRegistrationCallback;
import unnamed.SelectedDistributor;
import unnamed.SpecialDistributorChoice;
import unnamed.SplashKeepCondition;
import unnamed.SplashScreenController;
import unnamed.StateFlows;
import unnamed.SystemBarsApplier;
import unnamed.UnifiedPushHelper;
import unnamed.ViewModelFactory;
import unnamed.ViewTreeLifecycle;
import unnamed.ViewTreeSavedState;
import unnamed.ViewTreeViewModelStore;

public final class MainActivity extends ComponentActivityBase implements GeneratedComponentManagerHolder {

    public ChatRemote appRepository;

    public AppSettings appSettings;

    public GatewayConnectionChecker pushRegistrar;

    /**
     * Holds the most recent intent, starting at null; onCreate sets it to the launch intent and
     * onNewIntent replaces it with each new one.
     */
    public final MutableStateFlow intentState;

    /**
     * Starts at false and is not written anywhere in this class.
     */
    public final MutableStateFlow linkState;

    /**
     * Marked volatile so the unlocked null check in componentManager sees a fully built manager
     * from another thread.
     */
    public volatile ActivityComponentManager componentManagerCache = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public MainActivity() {
        // Run injection as soon as a context is available
        InjectionContextListener listener = new InjectionContextListener(this);
        ContextHelper helper = this.contextAwareHelper;
        ComponentActivityBase context = helper.context;
        // If a context is already attached, injection runs now. The listener is still added, so it
        // is also called when a context becomes available later.
        if (context != null) {
            listener.onContextAvailable(context);
        }
        helper.listeners.add(listener);
        intentState = StateFlows.create(null);
        linkState = StateFlows.create(false);
    }

    /**
     * The framework onCreate has to run before the saved-state handle holders are set up.
     */
    public final void createWithComponentManager(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SplashScreenController splashScreen;
        // API 31 and above get the platform-backed splash controller; older versions get the base
        // one.
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreen = new Api31SplashScreenController(this);
        } else {
            splashScreen = new SplashScreenController(this);
        }
        splashScreen.install();
        // True only for a fresh start with no saved state and no target in the intent. For
        // example, recreation after rotation passes a non-null bundle, so the value is false.
        final boolean isFirstLaunch = savedInstanceState == null && LaunchIntents.extractTarget(getIntent()) == null;
        splashScreen.setKeepOnScreenCondition(new SplashKeepCondition(isFirstLaunch, this));
        createWithComponentManager(savedInstanceState);
        // Published after the framework onCreate and before the distributor choice and the UI
        // content.
        intentState.setValue(getIntent());
        PushRegistrationCallback callback = new PushRegistrationCallback(this, (byte) 0);
        // If a distributor is already saved, the callback gets true and no resolving happens.
        if (UnifiedPushHelper.getSavedDistributor(this, DistributorStore.INSTANCE.getStore(this), true) != null) {
            callback.invoke(true);
        } else {
            SpecialDistributorChoice unknownDistributor = SpecialDistributorChoice.CHOOSER;
            SpecialDistributorChoice noDistributor = SpecialDistributorChoice.NONE;
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("unifiedpush://link"));
            android.content.pm.ResolveInfo resolverInfo = this.getPackageManager().resolveActivity(intent, 65536);
            android.content.pm.ActivityInfo activityInfo = resolverInfo != null ? resolverInfo.activityInfo : null;
            String resolverPkg = activityInfo != null ? activityInfo.packageName : null;
            DistributorChoice distributor;
            // When nothing resolves, the installed distributors are listed. [X] picks X even if X
            // is this app; [this app, Y] picks Y because Y is the only other one; an empty list
            // gives NONE; two or more other packages also give NONE.
            if (resolverPkg == null) {
                java.util.List pkgList = UnifiedPushHelper.getDistributors(this);
                java.util.List otherPkgList = new java.util.ArrayList();
                for (Object element : pkgList) {
                    if (!IntrinsicChecks.areEqual((String) element, this.getPackageName())) {
                        otherPkgList.add(element);
                    }
                }
                if (pkgList.isEmpty()) {
                    distributor = noDistributor;
                } else if (pkgList.size() == 1) {
                    distributor = new SelectedDistributor((String) CollectionUtils.first(pkgList));
                } else if (otherPkgList.size() == 1) {
                    distributor = new SelectedDistributor((String) CollectionUtils.first(otherPkgList));
                } else {
                    otherPkgList.size();
                    distributor = noDistributor;
                }
            } else if (resolverPkg.equals("android")) {
                // The system chooser resolved the link, so more than one distributor is installed
                distributor = unknownDistributor;
            } else {
                // Exactly one package handles the link, so it is chosen directly.
                distributor = new SelectedDistributor(resolverPkg);
            }
            // For CHOOSER, the callback is stored in LinkActivity's static field and LinkActivity
            // is started; the callback is not invoked here.
            if (distributor.equals(unknownDistributor)) {
                LinkActivity.h = callback;
                Intent linkIntent = new Intent();
                linkIntent.setClassName(this.getPackageName(), LinkActivity.class.getName());
                this.startActivity(linkIntent);
            } else if (distributor instanceof SelectedDistributor) {
                // Saving the package lets the next launch take the saved-distributor path above.
                UnifiedPushHelper.saveDistributor(this, ((SelectedDistributor) distributor).packageName);
                callback.invoke(true);
            } else if (distributor.equals(noDistributor)) {
                callback.invoke(false);
            } else {
                // Reached only for a choice outside the three handled ones; the return skips the
                // bar and content setup.
                KotlinErrors.noWhenBranchMatched();
                return;
            }
        }
        // Both bar styles are built from the same colour and dark-mode arguments.
        BarStyle statusBarStyle = new BarStyle(ColorConversions.toArgb(0L), ColorConversions.toArgb(0L), new DarkModeCheck((byte) 26));
        BarStyle navigationBarStyle = new BarStyle(ColorConversions.toArgb(0L), ColorConversions.toArgb(0L), new DarkModeCheck((byte) 26));
        View view = this.getWindow().getDecorView();
        // The style implementation is cached in a static field, so the API 35 check runs once per
        // process.
        EdgeStyle impl = EdgeToEdgeCache.impl;
        if (impl == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                impl = new EdgeToEdgeStyle();
            } else {
                impl = new EdgeStyle();
            }
            EdgeToEdgeCache.impl = impl;
        }
        SystemBarsApplier barsApply = new SystemBarsApplier(
            impl,
            statusBarStyle,
            navigationBarStyle,
            this,
            view
        );
        ViewGroup viewParent = (ViewGroup) view;
        // Add a hidden marker view once; it re-applies the bar styles
        int index = 0;
        // Scans the decor view's children and stops at the first one whose tag is an
        // EdgeStyleBase. Only when none matches is the marker appended, tagged with impl, hidden
        // and not drawn, so a later scan can find it.
        while (true) {
            if (index >= viewParent.getChildCount()) {
                View marker = new BarsListenerView(barsApply, viewParent.getContext());
                marker.setTag(impl);
                marker.setVisibility(8);
                marker.setWillNotDraw(true);
                viewParent.addView(marker);
                break;
            }
            View child = viewParent.getChildAt(index);
            // The loop stays below getChildCount, so a null child would mean the view tree changed
            // during the scan.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeStyleBase) {
                break;
            }
            index++;
        }
        // Applies the bar styles at once, rather than waiting for the marker view to trigger it.
        barsApply.run();
        Window window = this.getWindow();
        impl.adjustCutoutMode(window);
        ComposableLambda2 content = new ComposableLambda2(-1666031691, true, new ActivityContentLambda(this, (byte) 1));
        ViewGroup parent = (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content);
        android.view.View existingView = parent.getChildAt(0);
        // A ComposeHostView that is already the first child of the content frame is reused and
        // only gets new content.
        ComposeHostView composeView = existingView instanceof ComposeHostView ? (ComposeHostView) existingView : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            Window window2 = this.getWindow();
            android.view.View decorView = window2.getDecorView();
            // Each view-tree owner is set on the decor view only when none is found, so the
            // composition can look up the lifecycle, view-model store and saved-state registry
            // without overwriting owners that already exist.
            if (ViewTreeLifecycle.findOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStore.findOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedState.findOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            this.setContentView(composeView, ComposeLayoutDefaults.defaultLayoutParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new intent, and intentState passes it
        // to the UI.
        this.setIntent(intent);
        intentState.setValue(intent);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared after the framework onDestroy, matching the setup done after the framework
        // onCreate.
        this.componentManager().clearSavedStateHandleHolders();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the cache is null, and the second
        // check stops two threads from each creating a manager.
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new ActivityComponentManager(this);
                }
            }
        }
        return componentManagerCache;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Wraps the factory held in defaultFactory with Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, (ViewModelFactory) defaultFactory.getValue());
    }

    public static final int REQUEST_CODE = 0;
}
