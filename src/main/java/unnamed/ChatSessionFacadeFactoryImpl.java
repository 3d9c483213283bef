/*
 * Builds chat session facades over a shared ChatRemote store. create looks up the store's chats by
 * an id derived from the gateway and session ids and reuses the agent session held by that chat's
 * entry, or starts a new one. It then wraps the session with the caller's scope, the session
 * arguments and the one SessionHolder that this factory passes to every facade.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatPresenceKt;
import com.fenvenix.ferngeist.core.model.ChatSessionFacade;
import com.fenvenix.ferngeist.core.model.ChatSessionFacadeFactory;
import com.fenvenix.ferngeist.core.model.repository.GatewaySourceRepository;
import com.fenvenix.ferngeist.core.model.repository.LaunchableTargetRepository;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChatSessionFacadeFactoryImpl implements ChatSessionFacadeFactory {
  public final ChatRemote store;
  public final SessionHolder sessionBinding;

  public ChatSessionFacadeFactoryImpl(
      ChatRemote store,
      LaunchableTargetRepository launchRepo,
      GatewaySourceRepository gatewaySourceRepository,
      GatewayApi gatewayApi,
      CoroutineDispatcher ioDispatcher) {
    this.store = store;
    this.sessionBinding =
        new SessionHolder(gatewayApi, gatewaySourceRepository, launchRepo, ioDispatcher);
  }

  @Override
  public ChatSessionFacade create(CoroutineScope scope, String gatewayId, String sessionId, String cwd) {
    String chatId = ChatPresenceKt.chatIdFor(gatewayId, sessionId);
    ChatEntry entry = (ChatEntry) store.chats.get(chatId);
    AgentSessionManager session = (entry != null) ? entry.connection : null;
    // Without an entry or a connection, a new session is built on the store's client, session flow
    // and scope and added to pendingSessions if absent. The version counter is then raised by one,
    // for example from 4 to 5, so collectors of that flow see a change.
    if (session == null) {
      ChatStoreLambda startLambda = new ChatStoreLambda(store, gatewayId, null, (byte) 17);
      session = new AgentSessionManager(
          store.agentClient,
          store.sessionFlow,
          store.scope,
          startLambda);
      store.pendingSessions.addIfAbsent(session);
      MutableStateFlow flow = store.version;
      flow.setValue(((Number) flow.getValue()).longValue() + 1L);
    }
    SessionArgs args = new SessionArgs(gatewayId, sessionId, cwd);
    return new ChatSessionFacadeImpl(scope, session, sessionBinding, args, store);
  }
}
