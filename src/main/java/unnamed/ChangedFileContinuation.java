/*
 * Continuation for GitDiffLoader.loadDiffContent that keeps path, title and file across a
 * suspension.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatChangedFile;

public final class ChangedFileContinuation extends i51 {

   public Object result;
   public int label;
   public String path;
   public String title;
   public ChatChangedFile file;
   public final GitDiffLoader owner;


   public ChangedFileContinuation(GitDiffLoader owner, i51 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks a resume; loadDiffContent is then called again with
      // null arguments and this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadDiffContent(null, null, null, null, this);
   }
}
