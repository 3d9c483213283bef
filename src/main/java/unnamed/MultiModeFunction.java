/*
 * Provides one Function1 class for many unrelated call sites: the mode byte fixed at construction
 * picks what invoke does with its argument. Modes 0 to 28 each have a case, and any other mode
 * falls to the default. The mappings read ids and fields, return constants, set semantics
 * properties, build updated copies of state objects, draw a gradient or invalidate a measuring
 * node. The argument is cast to the type its mode expects, so a mismatched mode and argument
 * throws ClassCastException, and the bare getClass() calls throw NullPointerException on null
 * input.
 */
package unnamed;

import com.renvalin.model.ContentBlock;
import com.fenvenix.ferngeist.core.model.AssistantSegment;
import com.fenvenix.ferngeist.core.model.ChatChangedFile;
import com.fenvenix.ferngeist.core.model.ChatMessageKt;
import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import com.fenvenix.ferngeist.core.model.SessionActivityRow;

import io.ktor.http.HttpMethod;
import io.ktor.http.cio.internals.CharsKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class MultiModeFunction implements Function1 {
   public final byte mode;

   public MultiModeFunction(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object input) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      switch (mode) {
         case 0: {
            ProjectChat projectChat = (ProjectChat)input;
            projectChat.getClass();
            return projectChat.session.getId();
         }
         case 1: {
            ProjectChat projectChat = (ProjectChat)input;
            projectChat.getClass();
            return projectChat.project.getId();
         }
         case 2: {
            SessionActivityRow row = (SessionActivityRow)input;
            row.getClass();
            LaunchableTarget target = row.getTarget();
            target.getClass();
            // Works only when the row's target is a GatewayAgent; any other target makes the cast
            // throw.
            return ((LaunchableTarget.GatewayAgent)target).getBinding().getCreatedAt();
         }
         case 3: {
            SessionActivityRow row = (SessionActivityRow)input;
            row.getClass();
            return row.getTarget().getId();
         }
         case 4:
            // Stood for ktor's internal CharsKt.b: the length of the method's name (the key length
            // of its default method tree).
            return ((HttpMethod)input).getValue().length();
         case 5: {
            ChatListEntry entry = (ChatListEntry)input;
            entry.getClass();
            return entry.title;
         }
         case 6: {
            ((ChatListEntry)input).getClass();
            // Always TRUE for a non-null entry.
            return Boolean.TRUE;
         }
         case 7: {
            ChatListEntry entry = (ChatListEntry)input;
            entry.getClass();
            return entry.subtitle;
         }
         case 8: {
            ChatListEntry entry = (ChatListEntry)input;
            // Returns TRUE even for null input, because nothing here dereferences the entry.
            return Boolean.TRUE;
         }
         case 9:
            // A null entry throws on the field read.
            return ((ChatListEntry)input).id;
         case 10: {
            SemanticsReceiver receiver = (SemanticsReceiver)input;
            receiver.getClass();
            KProperty[] properties = SemanticsHelpers.DELEGATED_PROPERTIES;
            // Cases 10 and 15 behave identically: each sets SemanticsKeys.FLAG to Unit.
            receiver.set(SemanticsKeys.FLAG, unit);
            return unit;
         }
         case 11: {
            ((ChatChangedFile)input).getClass();
            return unit;
         }
         case 12: {
            GitHistoryState historyState = (GitHistoryState)input;
            historyState.getClass();
            // 126207 is 0x1FFFF with bits 8, 9 and 12 cleared, so those fields take the passed
            // null, null and false, and the rest are kept.
            return GitHistoryState.copy$default(historyState, null, null, false, null, null, null, false, false, null, null, null, null, false, null, 126207);
         }
         case 13: {
            GitHistoryState historyState = (GitHistoryState)input;
            historyState.getClass();
            // 130559 is 0x1FFFF with only bit 9 cleared, so only that field is reset to null.
            return GitHistoryState.copy$default(historyState, null, null, false, null, null, null, false, false, null, null, null, null, false, null, 130559);
         }
         case 14: {
            SemanticsReceiver receiver = (SemanticsReceiver)input;
            receiver.getClass();
            SemanticsHelpers.setRole(receiver, 3);
            return unit;
         }
         case 15: {
            SemanticsReceiver receiver = (SemanticsReceiver)input;
            receiver.getClass();
            KProperty[] properties = SemanticsHelpers.DELEGATED_PROPERTIES;
            receiver.set(SemanticsKeys.FLAG, unit);
            return unit;
         }
         case 16: {
            ((SemanticsReceiver)input).getClass();
            return unit;
         }
         case 17: {
            ((SemanticsReceiver)input).getClass();
            return unit;
         }
         case 18: {
            ((SemanticsReceiver)input).getClass();
            return unit;
         }
         case 19: {
            TreeNode2 node = (TreeNode2)input;
            Object nodeObject = node;
            nodeObject.getClass();
            // A depth-0 node maps to Integer 0, and any other node is returned as itself, so the
            // result type depends on depth.
            return node.getDepth() == 0 ? Integer.valueOf(0) : nodeObject;
         }
         case 20: {
            GitState gitState = (GitState)input;
            gitState.getClass();
            GitSelection selection = gitState.selection;
            String query = selection.query;
            List paths = selection.paths;
            boolean enabled = selection.enabled;
            query.getClass();
            paths.getClass();
            // 491519 is 0x7FFFF with only bit 15 cleared, so only the selection field changes. It
            // becomes a copy of the old selection whose last flag is true, after query and paths
            // are null-checked.
            return GitState.copy$default(gitState, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, new GitSelection(query, paths, enabled, true), null, false, null, 491519);
         }
         case 21: {
            GitState gitState = (GitState)input;
            gitState.getClass();
            // 131071 sets bits 0 to 16, so fields 17 and 18 take the passed true and null.
            return GitState.copy$default(gitState, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, true, null, 131071);
         }
         case 22: {
            Renderer2 drawScope = (Renderer2)input;
            drawScope.getClass();
            drawScope.currentSize();
            List colors = CollectionUtils.listOf(new StyleResult[]{new StyleResult(0L), new StyleResult(0L), new StyleResult(-72057594037927936L)});
            // Fills the draw area with a gradient brush built from the three listed colors.
            DrawHelpers.drawRectBrush(drawScope, new GradientBrush(colors, null, 0L, 2139095040L), 0L, 0L, 0.0F, null, 8, 62);
            return unit;
         }
         case 23:
            return ChatMessageKt.segmentText((AssistantSegment)input);
         case 24:
            return ChatMessageKt.textOf((ContentBlock.Text)input);
         case 25: {
            ((Long)input).getClass();
            return unit;
         }
         case 26: {
            ChatState3 chatState = (ChatState3)input;
            chatState.getClass();
            // Mask -3 clears only bit 1 of the first word, so only the second field is replaced,
            // with null.
            return ChatState3.copy$default(chatState, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, false, null, false, false, false, false, false, false, null, null, null, null, null, null, null, -3, 3);
         }
         case 27: {
            SemanticsReceiver receiver = (SemanticsReceiver)input;
            return unit;
         }
         case 28: {
            RemeasureNode node = (RemeasureNode)input;
            node.getClass();
            MeasuringNode measuringNode = (MeasuringNode)node;
            // The pending flag is cleared before the layout node is asked to remeasure; FALSE is
            // returned.
            measuringNode.pendingRemeasure = false;
            ViewUtils.requireLayoutNode(measuringNode).invalidateMeasurement();
            return Boolean.FALSE;
         }
         default:
            // Any mode above 28 ends here and sets role 0.
            SemanticsHelpers.setRole((SemanticsReceiver)input, 0);
            return unit;
      }
   }
}
