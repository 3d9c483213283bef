package unnamed;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import kotlin.coroutines.Continuation;

/**
 * What runs a session's setup as a suspend call (the owner of SessionSetupContinuation's frame):
 * the request, the target it launches, the working directory and the connection it sets up on.
 */
public interface SessionSetup {
    Object runSetup(SetupRequest request, LaunchableTarget target, String cwd, ConnectionHandle connection, Continuation continuation);
}
