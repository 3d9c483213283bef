/*
 * Builds the (key, ProjectChat) pair for a session reference under a given agent, and holds a
 * shared uf spec nested three levels deep.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import com.fenvenix.ferngeist.core.model.SessionSummary;

public abstract class SessionFactory {

   public static final uf sharedSpec;


   static {
      // Built once when the class loads and shared by every user of sharedSpec.
      wn3 innerSpec = new wn3((byte)6);
      uf middleSpec = new uf((byte)4, innerSpec);
      sharedSpec = new uf((byte)3, middleSpec);
   }

   // The (key, chat) pair is kotlin's Pair (e44 is its decompiled twin), as the Kotlin callers destructure it.
   public static final kotlin.Pair<String, ProjectChat> createSession(SessionRef sessionRef, LaunchableTarget.GatewayAgent agent) {
      // Throws NullPointerException on a null reference before any field is read.
      sessionRef.getClass();
      String key = sessionRef.key;
      // updatedAt goes through ContentMapper.parseTimestamp, and the agent's id is stored in the
      // summary, so agent must be non-null.
      SessionSummary sessionSummary = new SessionSummary(sessionRef.sessionId, sessionRef.title, sessionRef.cwd, ContentMapper.INSTANCE.parseTimestamp(sessionRef.updatedAt), agent.getId());
      ProjectChat projectChat = new ProjectChat(sessionSummary, agent, sessionRef.metadata);
      return new kotlin.Pair<>(key, projectChat);
   }
}
