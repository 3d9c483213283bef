/*
 * Collects values for the application object, with kind choosing how each is handled. Kind 0 takes
 * a pair of flags: the first starts the foreground service, and a false second flag launches a
 * stop job kept in pendingState. Any other kind takes a boolean and, when it is true, sends a ping
 * frame on every active agent session's websocket.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

import com.fenvenix.ferngeist.FerngeistApplication;
import com.fenvenix.ferngeist.service.FerngeistForegroundService;

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession;
import io.ktor.websocket.Frame;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public final class FgServiceController implements EmitterScope {
   public final byte kind;
   public final FerngeistApplication application;

   public FgServiceController(FerngeistApplication application, byte kind) {
      this.kind = kind;
      this.application = application;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      FerngeistApplication application = this.application;
      switch(kind) {
      case 0: {
         FlagPair flags = (FlagPair)value;
         boolean startService = (Boolean)flags.first;
         boolean keepRunning = (Boolean)flags.second;
         if (startService) {
            Intent intent = new Intent(application, FerngeistForegroundService.class);
            intent.setAction("com.example.ferngeist.ACTION_START_FOREGROUND");
            // Start failures are logged and swallowed so collection goes on, and the stop handling
            // below still runs.
            try {
               application.startForegroundService(intent);
            } catch (IllegalStateException e) {
               Log.e("FgServiceController", "Failed to start foreground service", e);
            } catch (SecurityException e) {
               Log.e("FgServiceController", "Missing permission to start foreground service", e);
            }
         }

         // Each emission cancels the stop job left by the previous one. Example: (false, false)
         // launches a stop job; a following (true, true) cancels it and launches none.
         kotlinx.coroutines.Job pendingState = application.pendingState;
         if (pendingState != null) {
            pendingState.cancel(null);
         }

         if (!keepRunning) {
            application.pendingState = CoroutineBuilders.launchDefault(application.applicationScope, null, null, new ForegroundStopLambda(application, null, (byte)0), 3);
         }

         return unit;
      }
      default:
         if ((Boolean)value) {
            ChatRemote hub = application.appRepository;
            // appRepository must be initialized before a true value arrives, or this throws.
            if (hub == null) {
               Intrinsics.throwUninitializedPropertyAccessException("appRepository");
               throw null;
            }

            java.util.List sessions = hub.collectActiveSessions();
            int size = sessions.size();
            int index = 0;

            while(index < size) {
               Object item = sessions.get(index);
               index++;
               DefaultClientWebSocketSession session = ((AgentSessionManager)item).connection.transport.session;
               // Sessions without an open websocket or outgoing channel are skipped; the others
               // each get a ping with an empty payload.
               if (session != null) {
                  SendChannel outgoing = session.getOutgoing();
                  if (outgoing != null) {
                     ChannelFactory.trySend(outgoing, new Frame.Ping(new byte[0]));
                  }
               }
            }
         }

         return unit;
      }
   }
}
