/*
 * Composable callback that, when invoked with a composer, passes every captured value to
 * CommitGraphUi.CommitRow to render one commit row of the graph.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import com.fenvenix.ferngeist.core.model.ChatGitCommit;

import java.util.List;

public final class GitCommitAction implements Function2 {
   public final ChatGitCommit commit;
   public final GraphRow state;
   public final List items;
   public final float weight;
   public final int maxLines;
   public final long seed;
   public final Function0 handler;
   public final BandFade callback;

   public GitCommitAction(ChatGitCommit commit, GraphRow state, List items, float weight, int maxLines, long seed, Function0 handler, BandFade callback, int changed) {
      super();
      this.commit = commit;
      this.state = state;
      this.items = items;
      this.weight = weight;
      this.maxLines = maxLines;
      this.seed = seed;
      this.handler = handler;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The flags passed to CommitRow are av3.U(1) on every call.
      int flags = av3.U(1);
      // The composer argument must be an x62; any other type fails the cast with
      // ClassCastException.
      CommitGraphUi.CommitRow(this.commit, this.state, this.items, this.weight, this.maxLines, this.seed, this.handler, this.callback, (x62)composer, flags);
      return rl6.a;
   }
}
