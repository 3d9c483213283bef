/*
 * Builds the application's dependencies on demand. get() switches on the id fixed at construction,
 * pulls each needed collaborator from the container's provider fields, factory methods or context
 * module, and returns a new object. The class itself caches nothing, so every call constructs
 * again. The case for id 10 is by far the largest: it builds the Room database step by step,
 * checking the migrations, auto migration specs and type converters. Any throwable raised while
 * building, checked or not, leaves get() unchanged through sneakyThrow.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.fenvenix.ferngeist.core.model.ChatSessionFacadeFactory;
import com.fenvenix.ferngeist.core.model.ChatSessionPresence;
import com.fenvenix.ferngeist.core.model.repository.GatewayAgentBindingRepository;
import com.fenvenix.ferngeist.core.model.repository.GatewaySourceRepository;
import com.fenvenix.ferngeist.core.model.repository.LaunchableTargetRepository;
import com.fenvenix.ferngeist.core.model.repository.ServerRepository;
import com.fenvenix.ferngeist.core.model.repository.TurnTimingRepository;
import com.fenvenix.ferngeist.core.model.store.AuthEnvValueStore;
import com.fenvenix.ferngeist.data.database.FerngeistDatabase;
import com.fenvenix.ferngeist.data.database.dao.GatewaySourceDao;
import com.fenvenix.ferngeist.data.database.dao.ServerDao;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.okhttp.OkHttp;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Creates the dependency that belongs to the given switch id, pulling its own dependencies from the
 * container.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public final class SwitchingProvider implements lm4 {
  // Every case reads its collaborators from this container through provider fields, methods such
  // as sessionManager() and createGatewayController(), and its context module, so the container
  // must be fully populated before get() is first called.
  public final AppComponent container;

  // Stored as a byte; the ids used below lie between 0 and 36. An id above 127 passed to the
  // constructor would wrap to a negative value and hit the default case.
  public final byte switchId;

  public SwitchingProvider(AppComponent container, int switchId) {
    this.container = container;
    // The narrowing cast keeps only the low eight bits: for example 300 becomes 44, which matches
    // no case, so get() would end in an AssertionError.
    this.switchId = (byte) switchId;
  }

  // The result is typed Object, so each caller casts it to the type its id produces; a wrong id
  // surfaces later as a ClassCastException rather than here.
  @Override
  public final Object get() {
    // The whole switch sits in one try so that checked exceptions thrown while building, such as
    // the reflective ones in case 10, can leave get() even though it declares none.
    try {
    AppComponent container = this.container;
        int id = switchId;
        // Cases are matched by value, so their order in the source has no effect; a new dependency
        // needs a label that no other case uses and that fits in a byte.
        switch (id) {
          case 19: {
                        // The casts assume the appState provider yields a ChatRemote and the
                        // fileGateway provider yields a SessionStore; a mismatch fails here with a
                        // ClassCastException, which the outer catch rethrows unchanged.
                        return new TurnNotifier(ApplicationContextModule_ProvideContextFactory.provideContext(container.contextModule), (ChatRemote) container.appState.get(), (SessionStore) container.fileGateway.get());
                    }

          case 20: {
                        // container.sessionManager() is a method call, while the
                        // GatewayChatCatalog argument comes from the provider field of the same
                        // name; they are different members and must not be confused when editing.
                        return new PushNotificationHandler((GatewaySourceRepository) container.gatewaySourceRepository.get(), (GatewayAgentBindingRepository) container.notificationHub.get(), container.sessionManager(), (GatewayConnectionChecker) container.eventBus.get(), (GatewayChatCatalog) container.sessionManager.get(), (TurnNotifier) container.clipboard.get());
                    }

          case 30: {
                        // Needs only the application context from the context module.
                        return new ArtifactCache(ApplicationContextModule_ProvideContextFactory.provideContext(container.contextModule));
                    }

          case 14: {
                        // Combines the server, gateway source and agent binding repositories; the
                        // binding repository is read from the notificationHub provider, as in case
                        // 20.
                        return new DefaultLaunchableTargetRepository((ServerRepository) container.messageStore.get(), (GatewaySourceRepository) container.gatewaySourceRepository.get(), (GatewayAgentBindingRepository) container.notificationHub.get());
                    }

          case 1: {
                        // Ktor applies the passed Function1 to the client configuration before
                        // building the client on the OkHttp engine; the HttpSetupFunction gets the
                        // byte 25 as its only constructor argument.
                        HttpClient client = HttpClientKt.HttpClient(OkHttp.INSTANCE, (kotlin.jvm.functions.Function1) new HttpSetupFunction((byte) 25));
                        fu3.z(client);
                        return client;
                    }

          case 6: {
                        kotlinx.coroutines.CompletableJob job = yt3.f();
                        sd1 dispatcher = mi1.a;
                        return hb0.g(ye0.N(job, rh3.a));
                    }

          case 0: {
                        // Assembles the chat remote. An AgentClient is built here over the shared
                        // HTTP client and config store, and AppDependencies ties together a state
                        // directory, the session store's callback and a reply blob cache.
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(container.contextModule);
                        HttpClient client = (HttpClient) container.httpClient.get();
                        ConfigStore configStore = (ConfigStore) container.configStore.get();
                        AgentClient agentClient = new AgentClient(client, configStore);
                        SourceFactory sourceFactory = (SourceFactory) container.sourceFactory.get();
                        v61 sessionLog = (v61) container.sessionLog.get();
                        SessionStore sessionStore = (SessionStore) container.fileGateway.get();
                        // The chat state sits under the internal files directory, which Android
                        // keeps until the app's data is cleared, whereas the reply blobs below sit
                        // under the cache directory, which the system may empty when storage runs
                        // low.
                        File chatState = new File(context.getFilesDir(), "chat-state");
                        // The callback is read from the SessionStore instance the fileGateway
                        // provider returns, so the remote and that store hold the same callback
                        // object.
                        kp4 callback = sessionStore.callback;
                        Object companion = BlobCache.Companion;
                        BlobCache blobCache = new BlobCache(new File(context.getCacheDir(), "reply-blobs"));
                        AppDependencies dependencies = new AppDependencies(chatState, callback, blobCache);
                        return new ChatRemote(agentClient, sourceFactory, sessionLog, dependencies);
                    }

          case 29: {
                        Object companion = ChatPreferences.Companion;
                        // Takes the application context and the q03 object from the settingsStore
                        // provider; cases 28, 32 and 26 pass that same provider to their
                        // constructors as well.
                        return new ChatPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(container.contextModule), (q03) container.settingsStore.get());
                    }

          case 28: {
                        return new DataStoreRecentSelectionStore(ApplicationContextModule_ProvideContextFactory.provideContext(container.contextModule), (q03) container.settingsStore.get());
                    }

          case 24: {
                        // Each DAO is taken from the database returned by the promptCache
                        // provider; cases 16, 9, 15 and 31 do the same, so all of them depend on
                        // that provider's database.
                        return new TurnTimingRepositoryImpl(((FerngeistDatabase) container.promptCache.get()).turnTimingDao());
                    }

          case 16: {
                        return new GatewayAgentBindingStore(((FerngeistDatabase) container.promptCache.get()).gatewayAgentBindingDao());
                    }

          case 8: {
                        // Builds a connection checker that owns its work scope: the scope is made
                        // here from the job returned by yt3.f() and the IO dispatcher, so it is
                        // not shared with the scope returned by case 6.
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(container.contextModule);
                        SourceFactory sourceFactory = (SourceFactory) container.sourceFactory.get();
                        GatewaySourceRepository repository = (GatewaySourceRepository) container.gatewaySourceRepository.get();
                        n61 dispatcher = DispatcherProvider.io();
                        // ConnectionCache receives the char value zero as its second argument.
                        ConnectionCache connectionCache = new ConnectionCache(context, '\0');
                        c51 scope = hb0.g(ye0.N(yt3.f(), dispatcher));
                        return new GatewayConnectionChecker(sourceFactory, repository, connectionCache, scope);
                    }

          case 9: {
                        // The gateway source DAO and the KeyValueStore from the historyStore
                        // provider are paired, as case 15 does for servers.
                        FerngeistDatabase database = (FerngeistDatabase) container.promptCache.get();
                        KeyValueStore keyValueStore = (KeyValueStore) container.historyStore.get();
                        GatewaySourceDao dao = database.gatewaySourceDao();
                        return new GatewayStore(dao, keyValueStore);
                    }

          case 2: {
                        // Depends only on the application context.
                        return new ConfigStore(ApplicationContextModule_ProvideContextFactory.provideContext(container.contextModule));
                    }

          case 27: {
                        Object companion = SeenStateStore.Companion;
                        // Takes the application context and the IO dispatcher from
                        // DispatcherProvider.
                        return new SeenStateStore(ApplicationContextModule_ProvideContextFactory.provideContext(container.contextModule), DispatcherProvider.io());
                    }

          case 32: {
                        Object companion = ShareSession.Companion;
                        // Takes the application context, the settingsStore q03 object and the IO
                        // dispatcher.
                        return new ShareSession(ApplicationContextModule_ProvideContextFactory.provideContext(container.contextModule), (q03) container.settingsStore.get(), DispatcherProvider.io());
                    }

          case 21: {
                        // The SessionPresenceResolver is built inline and handed only to this
                        // coordinator. Two of its seven inputs, sessionManager() and
                        // createTargetRepository(), and the coordinator's snapshot loader come
                        // from container methods rather than provider fields.
                        return new SessionPresenceCoordinator(new SessionPresenceResolver((ChatSessionFacadeFactory) container.keyStore.get(), container.sessionManager(), (ChatSessionPresence) container.audioSink.get(), (LaunchableTargetRepository) container.launchableTargetRepository.get(), (TurnTimingRepository) container.cursorStore.get(), (GatewayChatCatalog) container.sessionManager.get(), container.createTargetRepository()), container.createSnapshotLoader(), DispatcherProvider.io());
                    }

          case 5: {
                        // Has no dependencies, so any number of instances can be created; cases 3,
                        // 12 and 13 receive theirs through the tokenStore provider.
                        return new ExpiryCache();
                    }

          case 15: {
                        // Same shape as case 9 but with the server DAO.
                        FerngeistDatabase database = (FerngeistDatabase) container.promptCache.get();
                        KeyValueStore keyValueStore = (KeyValueStore) container.historyStore.get();
                        ServerDao dao = database.serverDao();
                        return new DefaultServerRepository(dao, keyValueStore);
                    }

          case 7: {
                        // Has no constructor arguments; cases 0 and 19 read a SessionStore through
                        // the fileGateway provider.
                        return new SessionStore();
                    }

          case 22: {
                        // The fetch order differs from the constructor's argument order, which
                        // starts with the chat remote; keep the constructor order when adding
                        // parameters.
                        LaunchableTargetRepository repository = (LaunchableTargetRepository) container.launchableTargetRepository.get();
                        GatewaySourceRepository gatewaySourceRepository = (GatewaySourceRepository) container.gatewaySourceRepository.get();
                        SourceFactory sourceFactory = (SourceFactory) container.sourceFactory.get();
                        ChatRemote chatRemote = (ChatRemote) container.appState.get();
                        n61 dispatcher = DispatcherProvider.io();
                        return new ChatSessionFacadeFactoryImpl(chatRemote, repository, gatewaySourceRepository, sourceFactory, dispatcher);
                    }

          case 23: {
                        // The session presence service gets the chat remote, the launchable target
                        // repository, the source factory and two hooks taken from the same
                        // GatewayChatCatalog.
                        ChatRemote chatRemote = (ChatRemote) container.appState.get();
                        LaunchableTargetRepository repository = (LaunchableTargetRepository) container.launchableTargetRepository.get();
                        SourceFactory sourceFactory = (SourceFactory) container.sourceFactory.get();
                        GatewayChatCatalog sessionRepository = (GatewayChatCatalog) container.sessionManager.get();
                        // The JVM descriptor must match GatewayChatCatalog.chatCreated(String,
                        // SessionSummary) returning void. The reference is bound to this
                        // repository instance with arity 2, so renaming or changing that method's
                        // parameters breaks it.
                        MergedFunctionReference chatCreated = new MergedFunctionReference(2, sessionRepository, GatewayChatCatalog.class, "chatCreated", "chatCreated(Ljava/lang/String;Lcom/fenvenix/ferngeist/core/model/SessionSummary;)V", 0, (byte) 0);
                        // The callback is read from the same catalog instance that chatCreated is
                        // bound to, so both hooks reach one catalog.
                        kp4 chatCallback = sessionRepository.chatCallback;
                        return new ChatSessionPresenceService(chatRemote, repository, sourceFactory, chatCreated, chatCallback);
                    }

          case 31: {
                        // Like the other DAO cases, relies on the database from the promptCache
                        // provider.
                        return new LaunchableSettingsStore(((FerngeistDatabase) container.promptCache.get()).launchableTargetSessionSettingsDao());
                    }

          case 12: {
                        // A RemoteGatewayClient is constructed here from the same three inputs
                        // that case 3 uses, so this catalog holds its own client instead of one
                        // from a provider field; the stream repository, by contrast, comes from
                        // the planStore provider.
                        HttpClient client = (HttpClient) container.httpClient.get();
                        q03 settings = (q03) container.settingsStore.get();
                        ExpiryCache expiryCache = (ExpiryCache) container.tokenStore.get();
                        RemoteGatewayClient gatewayClient = new RemoteGatewayClient(client, settings, expiryCache);
                        StreamRepository streamRepository = (StreamRepository) container.planStore.get();
                        GatewayRemote remote = new GatewayRemote(gatewayClient, streamRepository);
                        AppDependencies dependencies = container.createGatewayController();
                        ScopeHolder2 scopeHolder = (ScopeHolder2) container.uploadQueue.get();
                        v61 sessionLog = (v61) container.sessionLog.get();
                        ChatRemote chatRemote = (ChatRemote) container.appState.get();
                        ChatRequest chatRequest = (ChatRequest) container.sessionSummaryStore.get();
                        // The state is taken from the ChatRequest that the sessionSummaryStore
                        // provider returns.
                        ChatRequestState state = chatRequest.state;
                        fu3.z(state);
                        // The state is passed as a Flow through a cast, so ChatRequestState must
                        // implement Flow or this line fails with a ClassCastException.
                        return new GatewayChatCatalog(remote, dependencies, scopeHolder, sessionLog, chatRemote, (kotlinx.coroutines.flow.Flow) state);
                    }

          case 33: {
                        // The recent working directories store (RecentCwdStore).
                        return new CwdRepository(ApplicationContextModule_ProvideContextFactory.provideContext(container.contextModule));
                    }

          case 10: {
                        // Room database builder, spelled out
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(container.contextModule);
                        // ux5.D0 is applied to the fixed database name; only when it returns false
                        // does the building below run, otherwise control drops to the message
                        // about null or empty names after this block.
                        boolean nameBlank = ux5.D0("ferngeist_database");
                        // Stays null unless the walk over the driver chain near the end of this
                        // case finds an ry.
                        hz5 matchedDriver = null;
                        if (!nameBlank) {
                            // Nothing in this case adds to callbacks, typeConverters,
                            // migrationsNotRequiredFrom or autoMigrationSpecs, so the checks
                            // further down run against whatever the configuration holds in them.
                            ArrayList callbacks = new ArrayList<>();
                            ArrayList typeConverters = new ArrayList<>();
                            np6 migrationContainer = new np6((byte) 4);
                            LinkedHashSet migrationsNotRequiredFrom = new LinkedHashSet<>();
                            LinkedHashSet migrationVersions = new LinkedHashSet<>();
                            ArrayList autoMigrationSpecs = new ArrayList<>();
                            ht0 databaseClass = ms4.a(FerngeistDatabase.class);
                            // Eighteen migrations are listed, and both loops below hard-code 18
                            // (the loop bound and the copy length); adding or removing a migration
                            // means changing both numbers too.
                            fs[] migrations = {cz2.a, cz2.b, cz2.c, cz2.d, cz2.e, cz2.f, cz2.g, cz2.h, cz2.m, cz2.l, cz2.i,
                                    cz2.j, cz2.k, xw4.t, xw4.u, xw4.v, xw4.w, xw4.x};
                            // Collects the start (a) and end (b) version of every migration in a
                            // set, so a version shared by two migrations is stored once.
                            for (int i = 0; i < 18; i++) {
                                fs migration = migrations[i];
                                migrationVersions.add((int) migration.a);
                                migrationVersions.add((int) migration.b);
                            }
                            fs[] migrationsCopy = Arrays.copyOf(migrations, 18);
                            // Registers each migration in the migration container; case 10 later
                            // reads that container back through configuration.b when adding auto
                            // migrations.
                            for (fs migration : migrationsCopy) {
                                migrationContainer.b(migration);
                            }
                            // Rejects the build when any migration version is also listed as one
                            // that skips migrations; the message gives the offending version.
                            if (!migrationVersions.isEmpty()) {
                                Iterator versions = migrationVersions.iterator();
                                while (versions.hasNext()) {
                                    int version = ((Number) versions.next()).intValue();
                                    if (migrationsNotRequiredFrom.contains(version)) {
                                        es1.g(pr1.g(version,
                                                "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
                                        return null;
                                    }
                                }
                            }
                            k52 openHelperFactory = new k52((byte) 0);
                            // getSystemService can return null or an object of another type, and
                            // the instanceof check turns both into a null activityManager.
                            Object systemService = context.getSystemService("activity");
                            ActivityManager activityManager;
                            if (systemService instanceof ActivityManager) {
                                activityManager = (ActivityManager) systemService;
                            } else {
                                activityManager = null;
                            }
                            // Write-ahead logging is used only when an ActivityManager is present
                            // and the device is not marked as low on RAM; a low-RAM device, or a
                            // missing manager, gets TRUNCATE.
                            vw4 journalMode = activityManager != null && !activityManager.isLowRamDevice() ? vw4.WRITE_AHEAD_LOGGING
                                    : vw4.TRUNCATE;
                            rt transactionExecutor;
                            // The query and transaction executors hold the same value, st.f, so
                            // the configuration receives one executor in both slots.
                            rt queryExecutor = transactionExecutor = st.f;
                            // The argument order is positional: context, open helper factory,
                            // migrations, callbacks, journal mode, the two executors, the versions
                            // that skip migrations, type converters and auto migration specs;
                            // later steps read these back as fields e, f, g, h and b.
                            cc1 configuration = new cc1(context, openHelperFactory, migrationContainer, callbacks, journalMode,
                                    queryExecutor, transactionExecutor, migrationsNotRequiredFrom, typeConverters, autoMigrationSpecs);
                            Class databaseJavaClass = databaseClass.a();
                            Package classPackage = databaseJavaClass.getPackage();
                            String packageName;
                            // An absent package or package name is treated as the default package,
                            // and the empty string makes the substring step below leave the
                            // canonical name whole.
                            if (classPackage == null || (packageName = classPackage.getName()) == null) {
                                packageName = "";
                            }
                            String canonicalName = databaseJavaClass.getCanonicalName();
                            // The package prefix and its dot are cut off, and any remaining dots
                            // of nested classes become underscores: for example
                            // com.example.Outer.Db in package com.example gives Outer_Db, and the
                            // lookup below then loads com.example.Outer_Db_Impl.
                            String className = (packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                                    .replace('.', '_');
                            String implName = className.concat("_Impl");
                            Object instance;
                            try {
                                // The generated class is loaded and initialized with the database
                                // class's own class loader, so it must live beside that class.
                                Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName, true,
                                        databaseJavaClass.getClassLoader());
                                // Requires a no-argument constructor; NoSuchMethodException or
                                // InvocationTargetException are not handled here and reach the
                                // outer catch, which rethrows them unchanged.
                                instance = implClass.getDeclaredConstructor(null).newInstance(null);
                            } catch (ClassNotFoundException e) {
                                String message = "Cannot find implementation for " + databaseJavaClass.getCanonicalName() + ". " + implName
                                        + " does not exist. Is Room annotation processor correctly configured?";
                                throw new RuntimeException(message, e);
                            } catch (IllegalAccessException e) {
                                String message = "Cannot access the constructor " + databaseJavaClass.getCanonicalName();
                                throw new RuntimeException(message, e);
                            } catch (InstantiationException e) {
                                String message = "Failed to create an instance of " + databaseJavaClass.getCanonicalName();
                                throw new RuntimeException(message, e);
                            }
                            ww4 roomDatabase = (ww4) instance;
                            roomDatabase.j = true;
                            yw4 openHelper;
                            try {
                                // A bx3 thrown here is handled the same way as a null result.
                                openHelper = roomDatabase.c();
                            } catch (bx3 notImplemented) {
                                openHelper = null;
                            }
                            if (openHelper == null) {
                                en4 driverFactory = new en4(roomDatabase);
                                MergedFunctionReference transactionRef = new MergedFunctionReference(2, roomDatabase, xw4.class, "compatTransactionCoroutineExecute",
                                        "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                        1, (byte) 14);
                                new q05(configuration, driverFactory, transactionRef);
                                throw null;
                            }
                            MergedFunctionReference transactionRef = new MergedFunctionReference(2, roomDatabase, xw4.class, "compatTransactionCoroutineExecute",
                                    "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                    1, (byte) 15);
                            roomDatabase.e = new q05(configuration, openHelper, transactionRef);
                            roomDatabase.f = roomDatabase.b();
                            // Match each required auto migration spec with a provided one
                            LinkedHashMap specsByClass = new LinkedHashMap<>();
                            // For each required spec class, the provided specs are scanned from
                            // the last to the first, and the first match wins, so with duplicates
                            // the later-provided spec is chosen and only it is marked as used.
                            Set requiredSpecClasses = roomDatabase.e();
                            List providedSpecs = configuration.h;
                            int specCount = providedSpecs.size();
                            boolean[] usedSpecs = new boolean[specCount];
                            Iterator specIterator = requiredSpecClasses.iterator();
                            while (true) {
                                boolean hasNext = specIterator.hasNext();
                                int foundIndex = -1;
                                if (!hasNext) {
                                    break;
                                }
                                t23 specClass = (t23) specIterator.next();
                                int index = providedSpecs.size() - 1;
                                if (index >= 0) {
                                    while (true) {
                                        int next = index - 1;
                                        Object candidate = providedSpecs.get(index);
                                        if (((jt0) specClass).g(candidate)) {
                                            usedSpecs[index] = true;
                                            foundIndex = index;
                                            break;
                                        }
                                        if (next < 0) {
                                            break;
                                        }
                                        index = next;
                                    }
                                }
                                // No provided spec matched this required class, so the build stops
                                // with an error naming the missing spec.
                                if (foundIndex < 0) {
                                    h25.f("A required auto migration spec (", ((jt0) specClass).e(),
                                            ") is missing in the database configuration.");
                                    return null;
                                }
                                specsByClass.put(specClass, providedSpecs.get(foundIndex));
                            }
                            // Second pass, again from the highest index down: every provided spec
                            // must have been matched. For example, with provided [A, B] where only
                            // A is required, index 1 (B) is unused and the build stops.
                            int specIndex = providedSpecs.size() - 1;
                            if (specIndex >= 0) {
                                while (true) {
                                    int next = specIndex - 1;
                                    if (specIndex < specCount && usedSpecs[specIndex]) {
                                        if (next >= 0) {
                                            specIndex = next;
                                            continue;
                                        }
                                        break;
                                    }
                                    es1.t("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                                    return null;
                                }
                            }
                            // Add auto migrations that are not already covered by a manual one
                            for (fs migration : (List<fs>) roomDatabase.a(specsByClass)) {
                                int start = migration.a;
                                int end = migration.b;
                                np6 configMigrations = configuration.b;
                                LinkedHashMap byStart = configMigrations.b;
                                boolean containsKey;
                                // An auto migration is added only when no migration already exists
                                // for the same start-to-end pair: a manual 3 to 4 migration blocks
                                // an automatic 3 to 4 but not an automatic 3 to 5.
                                if (byStart.containsKey((int) start)) {
                                    Map targets = (Map) byStart.get((int) start);
                                    if (targets == null) {
                                        // A start key that maps to null is replaced by eq1.g
                                        // before the lookup of the end version.
                                        targets = eq1.g;
                                    }
                                    containsKey = targets.containsKey((int) end);
                                } else {
                                    containsKey = false;
                                }
                                if (!containsKey) {
                                    configMigrations.b(migration);
                                }
                            }
                            // Match each required type converter with a provided one
                            LinkedHashMap requiredConverters = roomDatabase.f();
                            List providedConverters = configuration.g;
                            boolean[] usedConverters = new boolean[providedConverters.size()];
                            for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                                t23 ownerClass = (t23) entry.getKey();
                                for (t23 converterClass : (List<t23>) entry.getValue()) {
                                    // Same backward scan as for specs; leaving the labelled block
                                    // by break search keeps the matched index, while falling
                                    // through sets index to -1 to mean no match.
                                    int index = providedConverters.size() - 1;
                                    search: {
                                        if (index >= 0) {
                                            while (true) {
                                                int next = index - 1;
                                                Object candidate = providedConverters.get(index);
                                                if (((jt0) converterClass).g(candidate)) {
                                                    usedConverters[index] = true;
                                                    break search;
                                                }
                                                if (next < 0) {
                                                    break;
                                                }
                                                index = next;
                                            }
                                        }
                                        index = -1;
                                    }
                                    // A matched converter is stored in roomDatabase.i under the
                                    // required converter's class, so two owners that require the
                                    // same class share one entry.
                                    if (index >= 0) {
                                        Object converter = providedConverters.get(index);
                                        roomDatabase.i.put(converterClass, converter);
                                        continue;
                                    }
                                    vo1.s("A required type converter (", ((jt0) converterClass).e(), ") for ", ((jt0) ownerClass).e(),
                                            " is missing in the database configuration.");
                                    return null;
                                }
                            }
                            // Every provided converter must be used by some owner; the unused
                            // converter with the highest index throws IllegalArgumentException,
                            // for example a single converter that no entity requires.
                            int converterIndex = providedConverters.size() - 1;
                            if (converterIndex >= 0) {
                                while (true) {
                                    int next = converterIndex - 1;
                                    if (!usedConverters[converterIndex]) {
                                        String message = "Unexpected type converter " + providedConverters.get(converterIndex)
                                                + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.";
                                        throw new IllegalArgumentException(message);
                                    }
                                    if (next >= 0) {
                                        converterIndex = next;
                                        continue;
                                    }
                                    break;
                                }
                            }
                            // The query executor is taken directly from the configuration, while
                            // the transaction executor is wrapped in oe6 first.
                            roomDatabase.c = configuration.e;
                            Executor configTransactionExecutor = configuration.f;
                            roomDatabase.d = new oe6(configTransactionExecutor);
                            Executor internalQueryExecutor = roomDatabase.c;
                            if (internalQueryExecutor == null) {
                                dz2.d0("internalQueryExecutor");
                                throw null;
                            }
                            // roomDatabase.a is built from the query executor combined with the
                            // job returned by yt3.f(), and its context is kept for the next step.
                            kotlin.coroutines.CoroutineContext coroutineContext = (roomDatabase.a = hb0.g(new xs1(internalQueryExecutor).plus(yt3.f()))).g;
                            oe6 internalTransactionExecutor = roomDatabase.d;
                            if (internalTransactionExecutor == null) {
                                dz2.d0("internalTransactionExecutor");
                                throw null;
                            }
                            // CoroutineContext.plus lets the right-hand element replace any
                            // element with the same key, so the transaction wrapper takes
                            // precedence over the query wrapper when the two share a key.
                            roomDatabase.b = coroutineContext.plus(new xs1(internalTransactionExecutor));
                            q05 connectionManager = roomDatabase.e;
                            if (connectionManager == null) {
                                dz2.d0("connectionManager");
                                throw null;
                            }
                            // Walks the connection manager's driver chain: each ze1 is unwrapped
                            // through d() until a ue4 is reached; meeting any other type, or a
                            // null start, leaves driver null.
                            hz5 driver = (hz5) connectionManager.f;
                            findDriver: {
                                notFound: {
                                    if (driver != null) {
                                        for (; !(driver instanceof ue4); driver = ((ze1) driver).d()) {
                                            if (!(driver instanceof ze1)) {
                                                break notFound;
                                            }
                                        }
                                        break findDriver;
                                    }
                                }
                                driver = null;
                            }
                            ue4 supportDriver = (ue4) driver;
                            q05 currentConnectionManager = roomDatabase.e;
                            if (currentConnectionManager == null) {
                                dz2.d0("connectionManager");
                                throw null;
                            }
                            // A second walk over the same chain looks for an ry instead; it stops
                            // at the first ry, or at the first object that is neither ry nor ze1,
                            // leaving matchedDriver null in that case.
                            hz5 wrapped = (hz5) currentConnectionManager.f;
                            if (wrapped != null) {
                                while (true) {
                                    if (wrapped instanceof ry) {
                                        matchedDriver = wrapped;
                                        break;
                                    }
                                    if (!(wrapped instanceof ze1)) {
                                        break;
                                    }
                                    wrapped = ((ze1) wrapped).d();
                                }
                            }
                            ry baseDriver = (ry) matchedDriver;
                            // The generated class must extend FerngeistDatabase for this cast to
                            // succeed.
                            return (FerngeistDatabase) roomDatabase;
                        }
                        // Reached only when the D0 check on the database name at the start of this
                        // case returned true.
                        es1.t("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                        return null;
                    }

          case 18: {
                        // Takes the application context and the IO dispatcher; cases 12 and 36
                        // read a ChatRequest through the sessionSummaryStore provider.
                        return new ChatRequest(ApplicationContextModule_ProvideContextFactory.provideContext(container.contextModule), DispatcherProvider.io());
                    }

          case 25: {
                        // Takes the application context and the IO dispatcher.
                        return new ChatContext(ApplicationContextModule_ProvideContextFactory.provideContext(container.contextModule), DispatcherProvider.io());
                    }

          case 17: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(container.contextModule);
                        q03 settings = (q03) container.settingsStore.get();
                        // The projects directory is placed under getNoBackupFilesDir, which
                        // Android leaves out of automatic backups.
                        File projects = new File(context.getNoBackupFilesDir(), "projects");
                        return new ScopeHolder2(projects, settings);
                    }

          case 3: {
                        // Same three inputs as the client that case 12 builds inline.
                        return new RemoteGatewayClient((HttpClient) container.httpClient.get(), (q03) container.settingsStore.get(), (ExpiryCache) container.tokenStore.get());
                    }

          case 11: {
                        // Depends only on the application context; cases 9 and 15 read a
                        // KeyValueStore through the historyStore provider.
                        return new KeyValueStore(ApplicationContextModule_ProvideContextFactory.provideContext(container.contextModule));
                    }

          case 13: {
                        // Shares the HTTP client, settings object and expiry cache providers with
                        // case 3.
                        return new StreamRepository((HttpClient) container.httpClient.get(), (q03) container.settingsStore.get(), (ExpiryCache) container.tokenStore.get());
                    }

          case 4: {
                        JsonSetupLambda setup = new JsonSetupLambda((byte) 10);
                        // Reads no container provider: vd0.m receives the static q03.d and a
                        // JsonSetupLambda made with the byte 10.
                        return vd0.m(q03.d, setup);
                    }

          case 34: {
                        // The session repository reaches the gateway through a SessionHolder (its gateway-connector
                        // layout) over the gateway controller's client, repositories and dispatcher.
                        AppDependencies gateway = container.createGatewayController();
                        return new SessionRepository((ChatRemote) container.appState.get(),
                                new SessionHolder(gateway.gatewayClient, gateway.gatewaySources, gateway.launchableTargets, gateway.ioDispatcher),
                                container.sessionManager(), (AuthEnvValueStore) container.lazyTools.get(), (v61) container.sessionLog.get());
                    }

          case 26: {
                        return new ChatAuth(ApplicationContextModule_ProvideContextFactory.provideContext(container.contextModule), (q03) container.settingsStore.get(), DispatcherProvider.io());
                    }

          case 35: {
                        // Calls createGatewayController() directly instead of reading a provider
                        // field, as cases 12 and 34 also do, and reads the SessionRepository
                        // through the fileCache provider.
                        return new AuthEnvRefresher((ChatRemote) container.appState.get(), container.createGatewayController(), (AuthEnvValueStore) container.lazyTools.get(), (SessionRepository) container.fileCache.get());
                    }

          case 36: {
                        // Depends only on the ChatRequest from the sessionSummaryStore provider.
                        return new SessionSettingsStore((ChatRequest) container.sessionSummaryStore.get());
                    }

          default: {
            // Any id without a case ends here, including ids that wrapped when cast to byte; the
            // error message carries the id value.
            throw new AssertionError(id);
          }
        }
    } catch (Throwable med) {
      // sneakyThrow never returns normally, and the throw keyword only lets the method end without
      // a return statement; the original throwable reaches the caller unwrapped.
      throw sneakyThrow(med);
    }
    }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Type parameters are erased at run time, so this cast does no check, and a checked exception
    // passes through a method that declares none.
    throw (T) thrown;
  }
}
