/*
 * Flow collector that keeps four lists of open items (chats, approvals, questions and terminals)
 * in step with a stream of add and remove events. After each event it sets each list's
 * BooleanState to whether that list is non-empty. Each list and state may be null: a null list
 * ignores its events, and a state is updated only when both it and its list are present.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PendingStateCollector implements FlowCollector {
    public final ArrayList chats;
    public final ArrayList approvals;
    public final ArrayList questions;
    public final ArrayList terminals;
    public final BooleanState hasChats;
    public final BooleanState hasApprovals;
    public final BooleanState hasQuestions;
    public final BooleanState hasTerminals;

    public PendingStateCollector(ArrayList chats, ArrayList approvals, ArrayList questions, ArrayList terminals, BooleanState hasChats, BooleanState hasApprovals, BooleanState hasQuestions, BooleanState hasTerminals) {
        this.chats = chats;
        this.approvals = approvals;
        this.questions = questions;
        this.terminals = terminals;
        this.hasChats = hasChats;
        this.hasApprovals = hasApprovals;
        this.hasQuestions = hasQuestions;
        this.hasTerminals = hasTerminals;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast throws ClassCastException for any value that is not an InputAction.
        InputAction input = (InputAction) value;

        boolean isChatAdded = input instanceof ChatEntryAdded;
        ArrayList questions = this.questions;
        ArrayList approvals = this.approvals;
        ArrayList terminals = this.terminals;
        ArrayList chats = this.chats;
        if (isChatAdded) {
            if (chats != null) {
                // Add events append the event object itself; each remove event hands its field a
                // to ArrayList.remove.
                chats.add(input);
            }
        } else if (input instanceof ChatEntryRemoved) {
            if (chats != null) {
                // Both ChatEntryRemoved and ChatMessage2 remove from chats.
                chats.remove(((ChatEntryRemoved) input).a);
            }
        } else if (input instanceof ChatMessage2) {
            if (chats != null) {
                chats.remove(((ChatMessage2) input).a);
            }
        } else if (input instanceof ApprovalAdded) {
            if (approvals != null) {
                approvals.add(input);
            }
        } else if (input instanceof ApprovalRemoved) {
            if (approvals != null) {
                approvals.remove(((ApprovalRemoved) input).a);
            }
        } else if (input instanceof SuspendState) {
            if (questions != null) {
                questions.add(input);
            }
        } else if (input instanceof QuestionRemoved) {
            if (questions != null) {
                questions.remove(((QuestionRemoved) input).a);
            }
        } else if (input instanceof TerminalAdded) {
            if (terminals != null) {
                terminals.add(input);
            }
        } else if (input instanceof TerminalRemoved) {
            if (terminals != null) {
                terminals.remove(((TerminalRemoved) input).a);
            }
        } else if (input instanceof StateDelegate2 && terminals != null) {
            terminals.remove(((StateDelegate2) input).a);
        }
        BooleanState hasChats = this.hasChats;
        if (hasChats != null && chats != null) {
            // Flags are refreshed after every event, even one of no listed type; e.g. one
            // ApprovalAdded on an empty list turns hasApprovals true.
            hasChats.setValue(!chats.isEmpty());
        }
        BooleanState hasApprovals = this.hasApprovals;
        if (hasApprovals != null && approvals != null) {
            hasApprovals.setValue(!approvals.isEmpty());
        }
        BooleanState hasQuestions = this.hasQuestions;
        if (hasQuestions != null && questions != null) {
            hasQuestions.setValue(!questions.isEmpty());
        }
        BooleanState hasTerminals = this.hasTerminals;
        if (hasTerminals != null && terminals != null) {
            hasTerminals.setValue(!terminals.isEmpty());
        }
        // Returns Unit without suspending.
        return Unit.INSTANCE;
    }
}
