/*
 * Supplies view models from an application component. The constructor creates nine providers, each
 * given the component, this factory and its slot index, and the view model map lists them under
 * view model class names in a fixed order. The assisted map is always empty. The three build
 * methods assemble dependency bundles by calling get on component providers each time they run,
 * and each call returns a new bundle object.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.repository.GatewaySourceRepository;
import com.fenvenix.ferngeist.core.model.repository.LaunchableTargetRepository;
import com.fenvenix.ferngeist.core.model.repository.LaunchableTargetSessionSettingsRepository;
import com.fenvenix.ferngeist.core.model.store.AuthEnvValueStore;
import com.fenvenix.ferngeist.core.model.store.RecentCwdStore;
import com.fenvenix.ferngeist.core.model.store.RecentSelectionStore;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HiltViewModelFactory2 extends ViewModelFactoryBase {
    /**
     * The source of every dependency the build methods fetch.
     */
    public final AppComponent component;
    public final androidx.lifecycle.SavedStateHandle savedStateHandle;

    // One provider per view model slot (index 0..8).
    public final ModuleProviderFactory firstProvider;
    public final ModuleProviderFactory secondProvider;
    public final ModuleProviderFactory thirdProvider;
    public final ModuleProviderFactory fourthProvider;
    public final ModuleProviderFactory fifthProvider;
    public final ModuleProviderFactory sixthProvider;
    public final ModuleProviderFactory seventhProvider;
    public final ModuleProviderFactory eighthProvider;
    public final ModuleProviderFactory ninthProvider;

    /**
     * The providers are created here, once, so every map call hands out the same nine instances.
     */
    public HiltViewModelFactory2(AppComponent component, ModuleFactory moduleFactory, androidx.lifecycle.SavedStateHandle savedStateHandle) {
        this.component = component;
        this.savedStateHandle = savedStateHandle;
        this.firstProvider = new ModuleProviderFactory(component, this, 0);
        this.secondProvider = new ModuleProviderFactory(component, this, 1);
        this.thirdProvider = new ModuleProviderFactory(component, this, 2);
        this.fourthProvider = new ModuleProviderFactory(component, this, 3);
        // Slot 4 (fifthProvider) is the one listed under ServerListViewModel; the index and the
        // map key together pair a provider with its class.
        this.fifthProvider = new ModuleProviderFactory(component, this, 4);
        this.sixthProvider = new ModuleProviderFactory(component, this, 5);
        this.seventhProvider = new ModuleProviderFactory(component, this, 6);
        this.eighthProvider = new ModuleProviderFactory(component, this, 7);
        this.ninthProvider = new ModuleProviderFactory(component, this, 8);
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        return Collections.EMPTY_MAP;
    }

    @Override
    public final Map getHiltViewModelMap() {
        // LinkedHashMap keeps the insertion order. Capacity 13 holds the nine entries without a
        // rehash, because 13 × 0.75 = 9.75.
        // Keyed by the view model's class name, which the activity's factory looks up.
        LinkedHashMap map = new LinkedHashMap(13);
        int firstKey = LambdaHolder.viewModelKey;
        map.put(StreamController.class.getName(), firstProvider);
        int secondKey = Constants2.viewModelKey;
        map.put(GatewayEditorViewModel.class.getName(), secondProvider);
        int thirdKey = Constants3.viewModelKey;
        map.put(ChatListViewModel.class.getName(), thirdProvider);
        map.put(ChatLoader.class.getName(), fourthProvider);
        map.put(ServerListViewModel.class.getName(), fifthProvider);
        map.put(AgentBindingSyncer.class.getName(), sixthProvider);
        map.put(GatewaySessionListViewModel.class.getName(), seventhProvider);
        map.put(TargetSyncer.class.getName(), eighthProvider);
        map.put(SessionListViewModel.class.getName(), ninthProvider);
        // With nine entries the non-empty branch always runs and returns a read-only view. The
        // ViewModelMap wrapper is built anew on every call.
        Map viewModelFactoryMap = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
        return new ViewModelMap(viewModelFactoryMap);
    }

    public final LaunchEnvProvider buildLaunchEnvProvider() {
        // The four stores come from component providers. ServerTokenStore is constructed here on
        // each call from the application context and the IO dispatcher.
        return new LaunchEnvProvider(
            (AuthEnvValueStore) component.lazyTools.get(),
            (SessionSettingsStore) component.sessionSettingsStore.get(),
            (RecentCwdStore) component.mediaCache.get(),
            (RecentSelectionStore) component.recentSelectionStore.get(),
            new ServerTokenStore(component.contextModule.provideContext(), kotlinx.coroutines.Dispatchers.getIO())
        );
    }

    public final ServerRepositories buildLaunchableTargetProvider() {
        // Four repositories fetched from component providers in constructor order: fileCache
        // supplies the SessionRepository, and navigator supplies the settings repository.
        return new ServerRepositories(
            (LaunchableTargetRepository) component.launchableTargetRepository.get(),
            (GatewaySourceRepository) component.gatewaySourceRepository.get(),
            (SessionRepository) component.fileCache.get(),
            (LaunchableTargetSessionSettingsRepository) component.navigator.get()
        );
    }

    /**
     * The gateway HTTP client (sourceFactory) is got twice: once passed directly and once for the
     * git reader factory (MultiHolder) built over it.
     */
    public final SessionListRepositories buildLaunchableTargetViewModelDeps() {
        // sessionManager and createTargetRepository are component method calls rather than
        // provider gets. The arguments are positional and must follow the SessionListRepositories
        // constructor order.
        return new SessionListRepositories(
            (LaunchableTargetRepository) component.launchableTargetRepository.get(),
            component.sessionManager(),
            (LaunchableTargetSessionSettingsRepository) component.navigator.get(),
            (RecentCwdStore) component.mediaCache.get(),
            (GatewayRepositoryRef) component.sourceFactory.get(),
            new MultiHolder((GatewayApi) component.sourceFactory.get()),
            (GatewaySourceRepository) component.gatewaySourceRepository.get(),
            component.createTargetRepository()
        );
    }
}
