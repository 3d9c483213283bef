/*
 * Holds the app-wide dependency graph. The constructor keeps the context module, then creates one
 * provider field per binding from this component and a numeric id. The methods below call get() on
 * those providers to assemble objects when asked. The create methods build a new object on every
 * call, but its collaborators come from the shared providers, so they are whatever those providers
 * return. The two builder overrides hand out child component builders that carry this component
 * through self.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.repository.GatewaySourceRepository;
import com.fenvenix.ferngeist.core.model.repository.LaunchableTargetRepository;
import com.fenvenix.ferngeist.core.model.store.RecentSelectionStore;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import io.ktor.client.HttpClient;

import java.util.Collections;
import java.util.Set;

public final class AppComponent extends AppSingletonComponent {

  /**
   * Kept as a field so both builder overrides below pass this same component to vv2.
   */
  public final AppComponent self = this;
  /**
   * Assigned before any provider field is built, so it is already set when the providers are
   * created from this.
   */
  public final ApplicationContextModule contextModule;
  public final lm4 httpClient;
  public final lm4 configStore;
  public final lm4 settingsStore;
  public final lm4 tokenStore;
  public final lm4 sourceFactory;
  public final lm4 sessionLog;
  public final lm4 fileGateway;
  public final lm4 appState;
  public final lm4 promptCache;
  public final lm4 historyStore;
  public final lm4 gatewaySourceRepository;
  public final lm4 eventBus;
  public final lm4 planStore;
  public final lm4 messageStore;
  public final lm4 notificationHub;
  public final lm4 launchableTargetRepository;
  public final lm4 uploadQueue;
  public final lm4 sessionSummaryStore;
  public final lm4 sessionManager;
  public final lm4 clipboard;
  public final lm4 themeStore;
  public final lm4 keyStore;
  public final lm4 audioSink;
  public final lm4 cursorStore;
  public final lm4 sessionRepository;
  public final lm4 promptSender;
  public final lm4 planSource;
  public final lm4 recentSelectionStore;
  public final lm4 draftStore;
  public final lm4 localeStore;
  public final lm4 routeStore;
  public final lm4 navigator;
  public final lm4 lazyTools;
  public final lm4 mediaCache;
  public final lm4 fileCache;
  public final lm4 mainDispatcher;
  public final lm4 sessionSettingsStore;

  public AppComponent(ApplicationContextModule contextModule) {
    this.contextModule = contextModule;
    // The ids passed here do not follow declaration order (appState gets 0, eventBus 8,
    // sessionManager 12, routeStore 21), so a field's position says nothing about its id; when
    // adding or moving a binding, check the id itself.
    httpClient = SharedOutlines.providerFor(this, 1);
    configStore = SharedOutlines.providerFor(this, 2);
    settingsStore = SharedOutlines.providerFor(this, 4);
    tokenStore = SharedOutlines.providerFor(this, 5);
    // single-check provider, unlike the cached ones around it
    sourceFactory = pj1.a(new SwitchingProvider(this, 3));
    sessionLog = SharedOutlines.providerFor(this, 6);
    fileGateway = SharedOutlines.providerFor(this, 7);
    appState = SharedOutlines.providerFor(this, 0);
    promptCache = SharedOutlines.providerFor(this, 10);
    historyStore = SharedOutlines.providerFor(this, 11);
    gatewaySourceRepository = SharedOutlines.providerFor(this, 9);
    eventBus = SharedOutlines.providerFor(this, 8);
    planStore = SharedOutlines.providerFor(this, 13);
    messageStore = SharedOutlines.providerFor(this, 15);
    notificationHub = SharedOutlines.providerFor(this, 16);
    launchableTargetRepository = SharedOutlines.providerFor(this, 14);
    uploadQueue = SharedOutlines.providerFor(this, 17);
    sessionSummaryStore = SharedOutlines.providerFor(this, 18);
    sessionManager = SharedOutlines.providerFor(this, 12);
    clipboard = SharedOutlines.providerFor(this, 19);
    themeStore = SharedOutlines.providerFor(this, 20);
    keyStore = SharedOutlines.providerFor(this, 22);
    audioSink = SharedOutlines.providerFor(this, 23);
    cursorStore = SharedOutlines.providerFor(this, 24);
    sessionRepository = SharedOutlines.providerFor(this, 25);
    promptSender = SharedOutlines.providerFor(this, 26);
    planSource = SharedOutlines.providerFor(this, 27);
    recentSelectionStore = SharedOutlines.providerFor(this, 28);
    draftStore = SharedOutlines.providerFor(this, 29);
    localeStore = SharedOutlines.providerFor(this, 30);
    routeStore = SharedOutlines.providerFor(this, 21);
    navigator = SharedOutlines.providerFor(this, 31);
    // Wrapped through pj1.a the same way as sourceFactory, here with id 32.
    lazyTools = pj1.a(new SwitchingProvider(this, 32));
    mediaCache = SharedOutlines.providerFor(this, 33);
    fileCache = SharedOutlines.providerFor(this, 34);
    mainDispatcher = SharedOutlines.providerFor(this, 35);
    // The launch consent store the view models' launch environment reads.
    sessionSettingsStore = SharedOutlines.providerFor(this, 36);
  }

  public final GatewayChatCatalog sessionManager() {
    // The value is cast to GatewayChatCatalog; if the provider gives null, the getClass() call
    // below throws NullPointerException, so this method never returns null.
    GatewayChatCatalog manager = (GatewayChatCatalog) sessionManager.get();
    manager.getClass();
    return manager;
  }

  public final SessionContext createSnapshotLoader() {
    // Builds a new SessionContext on each call from six provider values. The argument order must
    // match SessionContext's constructor: repository, sender, plan source, recent selections,
    // drafts, and last the localeStore value cast to ArtifactCache.
    return new SessionContext((ChatContext) sessionRepository.get(), (PromptSender) promptSender.get(),
        (PlanSource) planSource.get(), (RecentSelectionStore) recentSelectionStore.get(),
        (DraftStore) draftStore.get(), (ArtifactCache) localeStore.get());
  }

  /**
   * Each call builds a new LaunchTargetService and a new RemoteGatewayClient (the gateway HTTP API). The api shares the
   * provider-held HttpClient, settings store and token store.
   */
  public final LaunchTargetService createTargetRepository() {
    return new LaunchTargetService((LaunchableTargetRepository) launchableTargetRepository.get(),
        new RemoteGatewayClient((HttpClient) httpClient.get(), (q03) settingsStore.get(),
            (ExpiryCache) tokenStore.get()),
        (GatewaySourceRepository) gatewaySourceRepository.get());
  }

  /**
   * Reads three shared providers and pairs them with the value of tz2.a(); a fresh AppDependencies
   * is returned on every call.
   */
  public final AppDependencies createGatewayController() {
    SourceFactory factory = (SourceFactory) sourceFactory.get();
    GatewaySourceRepository sourceRepository = (GatewaySourceRepository) gatewaySourceRepository.get();
    LaunchableTargetRepository targetRepository = (LaunchableTargetRepository) launchableTargetRepository.get();
    n61 dispatcher = tz2.a();
    return new AppDependencies(factory, sourceRepository, targetRepository, dispatcher);
  }

  @Override
  public final Set getDisableFragmentGetContextFix() {
    // Always the same empty immutable set from Collections, so no fragment is listed here.
    return Collections.EMPTY_SET;
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // vv2 serves both builder roles: the byte 17 here and 18 below choose which, and both get
    // self.
    return new vv2((byte) 17, self);
  }

  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    return new vv2((byte) 18, self);
  }
}
