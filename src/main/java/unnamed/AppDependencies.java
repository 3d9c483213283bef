package unnamed;

import com.fenvenix.ferngeist.core.model.repository.GatewaySourceRepository;
import com.fenvenix.ferngeist.core.model.repository.LaunchableTargetRepository;

import java.io.File;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dependencies handed on as one bundle. The chat remote gets the chat-state directory, the shared
 * chat-summary state and the reply-blob cache; the chat catalog gets the gateway sources, the
 * launchable targets and the I/O dispatcher.
 */
public final class AppDependencies {
    public final File chatStore;
    public final kp4 chatSummaries;
    public final BlobCache sessionCache;
    public final GatewaySourceRepository gatewaySources;
    public final LaunchableTargetRepository launchableTargets;
    public final CoroutineDispatcher ioDispatcher;
    /** The refresher whose refreshing flag is cleared once a chat source arrives. */
    public Object chatRefresher;

    public AppDependencies(File chatStore, kp4 chatSummaries, BlobCache sessionCache) {
        this.chatStore = chatStore;
        this.chatSummaries = chatSummaries;
        this.sessionCache = sessionCache;
        this.gatewaySources = null;
        this.launchableTargets = null;
        this.ioDispatcher = null;
    }

    public AppDependencies(GatewaySourceRepository gatewaySources, LaunchableTargetRepository launchableTargets, CoroutineDispatcher ioDispatcher) {
        this.chatStore = null;
        this.chatSummaries = null;
        this.sessionCache = null;
        this.gatewaySources = gatewaySources;
        this.launchableTargets = launchableTargets;
        this.ioDispatcher = ioDispatcher;
    }
}
