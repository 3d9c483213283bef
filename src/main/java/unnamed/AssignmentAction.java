/*
 * Deferred callback that, when invoked, passes the captured chat and the captured worktree's id to
 * the view model's handleSessionAction and returns rl6.a.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class AssignmentAction implements Function0 {
   public final GatewaySessionListViewModel editor;
   public final ProjectChat document;
   public final GatewayWorktree request;

   public AssignmentAction(GatewaySessionListViewModel editor, ProjectChat document, GatewayWorktree request) {
      this.editor = editor;
      this.document = document;
      this.request = request;
   }

   @Override
   public final Object invoke() {
      // The worktree id is read at invoke time, not at construction.
      String id = this.request.id;
      this.editor.handleSessionAction(this.document, id);
      return rl6.a;
   }
}
