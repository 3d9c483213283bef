/*
 * Defines a one-argument callback whose kind byte, fixed at construction, selects one of several
 * small functions. These are empty HTTP request blocks, an identity on Long, semantics role
 * setters, and a CharSequence-to-String mapping. Others rebuild two kinds of saved state from a
 * two-element list, or read single fields from a session activity row or a project chat. The
 * argument's expected type depends entirely on kind, so a mismatched argument fails at the cast.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.SessionActivityRow;

import io.ktor.client.request.HttpRequestBuilder;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class RequestBuilderDispatcher implements Function1 {

    public final byte kind;

    public RequestBuilderDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by the role-setting kinds and kind 21, while kinds 0 to 15 return kotlin.Unit
        // instead.
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.kind) {
            // Kinds 0 to 15 stood for the SSE and WebSocket builders' private lambdas (BuildersKt.v, q,
            // d, ...): the default empty request blocks, which add nothing.
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7:
            case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 15:
                ((HttpRequestBuilder) obj).getClass();
                return kotlin.Unit.INSTANCE;
            case 16:
                ((Long) obj).longValue();
                // Unboxes to check for null, then returns the same Long unchanged.
                return (Long) obj;
            case 17:
                // Kinds 17 and 18 both set role 0, and kind 20 sets role 8.
                SemanticsHelpers.setRole((SemanticsReceiver) obj, 0);
                return unit;
            case 18:
                SemanticsHelpers.setRole((SemanticsReceiver) obj, 0);
                return unit;
            case 19:
                // Stood for CIOHeaders.c, getAll's private mapping of each value to its String.
                return ((CharSequence) obj).toString();
            case 20:
                SemanticsHelpers.setRole((SemanticsReceiver) obj, 8);
                return unit;
            case 21:
                Emitter emitter = (Emitter) obj;
                return unit;
            case 22:
                List list = (List) obj;
                // Reads the list as a saved pair, an Integer at index 0 and a Float at index 1,
                // each null-checked; the whole list also goes to SavedListLambda with kind 0, so
                // [3, 0.5f] gives SavedPositionState(3, 0.5f, lambda), and a shorter list throws.
                Object obj2 = list.get(0);
                obj2.getClass();
                int intValue = ((Integer) obj2).intValue();
                Object obj3 = list.get(1);
                obj3.getClass();
                float floatValue = ((Float) obj3).floatValue();
                SavedListLambda sizeLambda = new SavedListLambda(list, (byte) 0);
                return new SavedPositionState(intValue, floatValue, sizeLambda);
            case 23:
                List list2 = (List) obj;
                // Reading the static field triggers class initialization
                Object obj4 = ChatInputState.companion;
                // Same layout as kind 22, but this builds a ChatInputState and gives the list
                // lambda kind 1.
                Object obj5 = list2.get(0);
                obj5.getClass();
                int intValue2 = ((Integer) obj5).intValue();
                Object obj6 = list2.get(1);
                obj6.getClass();
                float floatValue2 = ((Float) obj6).floatValue();
                SavedListLambda sizeLambda2 = new SavedListLambda(list2, (byte) 1);
                return new ChatInputState(intValue2, floatValue2, sizeLambda2);
            case 24:
                SessionActivityRow sessionActivityRow = (SessionActivityRow) obj;
                sessionActivityRow.getClass();
                // Kinds 24 to 27 each read one path from a SessionActivityRow: the activity
                // status, the summary's update time, the target id and the summary id.
                return sessionActivityRow.getActivity().getStatus();
            case 25:
                SessionActivityRow sessionActivityRow2 = (SessionActivityRow) obj;
                sessionActivityRow2.getClass();
                return sessionActivityRow2.getSummary().getUpdatedAt();
            case 26:
                SessionActivityRow sessionActivityRow3 = (SessionActivityRow) obj;
                sessionActivityRow3.getClass();
                return sessionActivityRow3.getTarget().getId();
            case 27:
                SessionActivityRow sessionActivityRow4 = (SessionActivityRow) obj;
                sessionActivityRow4.getClass();
                return sessionActivityRow4.getSummary().getId();
            case 28:
                ProjectChat projectChat = (ProjectChat) obj;
                projectChat.getClass();
                // Kind 28 and every kind above 28 read a ProjectChat: the activity status here and
                // the summary's update time in the default branch.
                return projectChat.activity.getStatus();
            default:
                ProjectChat projectChat2 = (ProjectChat) obj;
                projectChat2.getClass();
                return projectChat2.summary.getUpdatedAt();
        }
    }
}
