/*
 * Builds one view model or helper per get call, chosen by caseIndex. The dependencies come from
 * the application-wide AppComponent and the view-model-scoped HiltViewModelFactory2, including its
 * SavedStateHandle. Each case calls the constructor of one class with repositories, factories, the
 * application or context, and a dispatcher. An index outside 0 to 8 raises an AssertionError.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatSessionFacadeFactory;
import com.fenvenix.ferngeist.core.model.ChatSessionPresence;
import com.fenvenix.ferngeist.core.model.repository.GatewayAgentBindingRepository;
import com.fenvenix.ferngeist.core.model.repository.GatewaySourceRepository;
import com.fenvenix.ferngeist.core.model.repository.LaunchableTargetRepository;
import com.fenvenix.ferngeist.core.model.repository.ServerRepository;
import com.fenvenix.ferngeist.core.model.repository.TurnTimingRepository;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Creates the object selected by {@code caseIndex} from the application and view model components.
 */
public final class ModuleProviderFactory implements lm4 {
	/**
	 * The application-scoped component that supplies shared repositories, factories and the
	 * context module.
	 */
	public final AppComponent module;
	/**
	 * The view-model-scoped holder that supplies the SavedStateHandle, its own component and the
	 * builder methods used by cases 3 and 5 to 8.
	 */
	public final HiltViewModelFactory2 holder;
	public final byte caseIndex;

    public ModuleProviderFactory(AppComponent module, HiltViewModelFactory2 holder, int caseIndex) {
		this.module= module;
		this.holder= holder;
		// Stored as a byte, so an int above 127 wraps and can reach the AssertionError branch.
		this.caseIndex = (byte) caseIndex;
	}

	@Override
	public Object get() {
		// Read once per call and shared by the cases that take a SavedStateHandle; cases 5 and 7
		// do not use it.
		androidx.lifecycle.SavedStateHandle savedStateHandle = holder.savedStateHandle;
		AppComponent component = module;
		ApplicationContextModule contextModule = component.contextModule;
		switch (caseIndex) {
			case 0:
				// Cases 0 and 1 take the same four arguments in the same order but construct
				// different classes.
				return new StreamController(
						ApplicationContextModule_ProvideApplicationFactory.provideApplication(contextModule),
						(GatewaySourceRepository) component.gatewaySourceRepository.get(),
						(SourceFactory) component.sourceFactory.get(),
						savedStateHandle);
			case 1:
				return new GatewayEditorViewModel(
						ApplicationContextModule_ProvideApplicationFactory.provideApplication(contextModule),
						(GatewaySourceRepository) component.gatewaySourceRepository.get(),
						(SourceFactory) component.sourceFactory.get(),
						savedStateHandle);
			case 2:
				return new ChatListViewModel(
						(ServerRepository) component.messageStore.get(),
						savedStateHandle);
			case 3:
				// Gathers most of its collaborators from the view-model component into one
				// ChatLoaderServices object; holder.savedStateHandle here is the same field read
				// into savedStateHandle above.
				return new ChatLoader(
						(ChatSessionFacadeFactory) component.keyStore.get(),
						(ChatSessionPresence) component.audioSink.get(),
						new ChatLoaderServices(
								holder.component.sessionManager(),
								(LaunchableTargetRepository) holder.component.launchableTargetRepository.get(),
								(TurnTimingRepository) holder.component.cursorStore.get(),
								(GatewayChatCatalog) holder.component.sessionManager.get(),
								holder.component.createTargetRepository(),
								(ArtifactCache) holder.component.localeStore.get()),
						component.createSnapshotLoader(),
						CoroutineContexts.dispatcher(),
						ApplicationContextModule_ProvideApplicationFactory.provideApplication(contextModule),
						holder.savedStateHandle);
			case 4:
				return new ServerListViewModel(
						ApplicationContextModule_ProvideApplicationFactory.provideApplication(contextModule),
						savedStateHandle,
						(GatewaySourceRepository) component.gatewaySourceRepository.get(),
						(GatewayAgentBindingRepository) component.notificationHub.get(),
						(SourceFactory) component.sourceFactory.get());
			case 5:
				// Needs no SavedStateHandle or application; it is built only from holder's launch
				// providers and the agent binding repository.
				return new AgentBindingSyncer(
						holder.buildLaunchEnvProvider(),
						holder.buildLaunchableTargetProvider(),
						(GatewayAgentBindingRepository) component.notificationHub.get());
			case 6:
				// Cases 6 and 8 pass identical arguments to different classes.
				return new GatewaySessionListViewModel(
						CoroutineContexts.dispatcher(),
						(GatewayChatCatalog) component.sessionManager.get(),
						savedStateHandle,
						(SessionRepository) component.fileCache.get(),
						holder.buildLaunchableTargetViewModelDeps(),
						ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)
				);
			case 7:
				return new TargetSyncer(
						holder.buildLaunchEnvProvider(),
						holder.buildLaunchableTargetProvider(),
						(AuthEnvRefresher) component.mainDispatcher.get(),
						(GatewayChatCatalog) component.sessionManager.get(),
						(SourceFactory) component.sourceFactory.get(),
						CoroutineContexts.dispatcher());
			case 8:
				return new SessionListViewModel(
						CoroutineContexts.dispatcher(),
						(GatewayChatCatalog) component.sessionManager.get(),
						savedStateHandle,
						(SessionRepository) component.fileCache.get(),
						holder.buildLaunchableTargetViewModelDeps(),
						ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)
				);
			default:
				// The bad index is the assertion message, so it shows in the error.
				throw new AssertionError(caseIndex);
		}
	}
}
