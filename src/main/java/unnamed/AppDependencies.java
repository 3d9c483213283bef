package unnamed;

import com.fenvenix.ferngeist.core.model.repository.GatewaySourceRepository;
import com.fenvenix.ferngeist.core.model.repository.LaunchableTargetRepository;

import java.io.File;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Dependencies handed on as one bundle. The chat remote gets the chat-state directory, the shared
 * chat-summary state and the reply-blob cache; the chat catalog gets the gateway sources, the
 * launchable targets and the I/O dispatcher.
 */
public final class AppDependencies {
    public final File chatStore;
    public final MutableStateFlow chatSummaries;
    public final BlobCache sessionCache;
    public final GatewaySourceRepository gatewaySources;
    public final LaunchableTargetRepository launchableTargets;
    public final CoroutineDispatcher ioDispatcher;
    public final SourceFactory gatewayClient;
    /** The refresher whose refreshing flag is cleared once a chat source arrives. */
    public Object chatRefresher;

    /**
     * A mutable state flow that the Java code also hands on under its short name (kp4): the chat
     * summaries the chat remote writes.
     */
    public static final class SharedState implements kp4, MutableStateFlow {
        public final MutableStateFlow state;

        public SharedState(MutableStateFlow state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return state.compareAndSet(expect, update);
        }

        @Override
        public StateFlow getSubscriptionCount() {
            return state.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            state.resetReplayCache();
        }

        @Override
        public boolean tryEmit(Object value) {
            return state.tryEmit(value);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return state.emit(value, continuation);
        }

        @Override
        public List getReplayCache() {
            return state.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return state.collect(collector, continuation);
        }
    }

    /** The launchable targets under the name the session side reads them by. */
    public final LaunchableTargetRepository getTargetRepository() {
        return launchableTargets;
    }

    public AppDependencies(File chatStore, kp4 chatSummaries, BlobCache sessionCache) {
        this.chatStore = chatStore;
        this.chatSummaries = (MutableStateFlow) chatSummaries;
        this.sessionCache = sessionCache;
        this.gatewayClient = null;
        this.gatewaySources = null;
        this.launchableTargets = null;
        this.ioDispatcher = null;
    }

    public AppDependencies(GatewaySourceRepository gatewaySources, LaunchableTargetRepository launchableTargets, CoroutineDispatcher ioDispatcher) {
        this(null, gatewaySources, launchableTargets, ioDispatcher);
    }

    /** The gateway controller that AppComponent.createGatewayController builds: the gateway client beside the two repositories. */
    public AppDependencies(SourceFactory gatewayClient, GatewaySourceRepository gatewaySources, LaunchableTargetRepository launchableTargets, CoroutineDispatcher ioDispatcher) {
        this.gatewayClient = gatewayClient;
        this.chatStore = null;
        this.chatSummaries = null;
        this.sessionCache = null;
        this.gatewaySources = gatewaySources;
        this.launchableTargets = launchableTargets;
        this.ioDispatcher = ioDispatcher;
    }
}
