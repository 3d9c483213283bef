/*
 * Routes text-field events to the current TextInputSession, its input connections and the attached
 * modifier node. Editor updates are written into the session's cursor-anchor updater while holding
 * its lock. A session switch refreshes every live connection and reports either a selection change
 * or an input restart through client.s(). A session can only be launched while a modifier node is
 * held, and the resulting job is kept in sessionJob so onCancel can cancel it.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;
import kotlinx.coroutines.CoroutineStart;

public final class PlatformTextInputAdapter implements GatewayEventListener {
    public ScreenEffect modifierNode;
    public hv5 sessionJob;
    public TextInputSession session;

    /**
     * Created lazily and left null while Flags.chatDebugEnabled is false.
     */
    public EventCollector channel;

    /**
     * Once created, the channel is returned on every later call, even if the flag is later turned
     * off. It is built with BufferOverflow.DROP_LATEST.
     */
    public final EventSink getOrCreateChannel() {
        EventCollector current = channel;
        if (current != null) return current;
        if (!Flags.chatDebugEnabled) return null;
        return channel = ComposeDefaults.k(1, 0, BufferOverflow.DROP_LATEST, 2);
    }

    /**
     * Returns at once without a modifier node. If the node's t flag is false, no coroutine starts
     * and sessionJob becomes null.
     */
    public final void launchSession(AppLambdaDispatcher block) {
        bo3 textInputModifierNode = this.modifierNode;
        if (textInputModifierNode == null) {
            return;
        }
        hv5 s = null;
        CoroutineBlock2 body = new CoroutineBlock2(block, this, textInputModifierNode, null, (byte) 3);
        // Only launch while the node is attached.
        if (textInputModifierNode.t) {
            v61 scope = textInputModifierNode.d1();
            // With CoroutineStart.UNDISPATCHED, the coroutine runs on the calling thread up to its
            // first suspension before this call returns.
            s = CoroutineUtils.startCoroutineWithDefaults(scope,
                    null,
                    CoroutineStart.UNDISPATCHED,
                    new ActivityLauncher(textInputModifierNode, body, null, (byte) 17),
                    1);
        }
        this.sessionJob = s;
    }

    /**
     * Under the lock on c, stores every argument except focusedRectInRoot, then calls a() only if
     * e or d is set.
     */
    @Override public final void onSessionUpdate(TextFieldValue value, ly3 imeOptions, e96 onEditCommand,
                                                em focusedRectInRoot, as4 textLayoutResult, as4 textFieldToRootTransform) {
        TextInputSession current = this.session;
        if (current == null) return;
        CursorAnchorUpdater anchorInfoController = current.m;
        synchronized (anchorInfoController.c) {
            anchorInfoController.j = value;
            anchorInfoController.l = imeOptions;
            anchorInfoController.k = onEditCommand;
            anchorInfoController.m = textLayoutResult;
            anchorInfoController.n = textFieldToRootTransform;
            if (anchorInfoController.e || anchorInfoController.d) {
                anchorInfoController.a();
            }
        }
    }

    /**
     * Cancels and forgets the job. c() is called on the channel only when one exists or can be
     * created.
     */
    @Override public final void onCancel() {
        n03 job = sessionJob;
        if (job != null) job.cancel(null);
        sessionJob = null;
        EventSink ch = getOrCreateChannel();
        if (ch != null) ((EventCollector) ch).c();
    }

    /**
     * Looks up the controller for CompositionLocals.m from the node and calls its a();
     * onDisconnected does the same but calls b().
     */
    @Override public final void onRetry() {
        ScreenEffect modifierNode = this.modifierNode;
        if (modifierNode == null) return;
        cu5 controller = (cu5) ChatUtils.k(modifierNode, CompositionLocals.m);
        if (controller != null) ((af1) controller).a();
    }

    @Override public final void onSessionSwitched(TextFieldValue oldValue, TextFieldValue newValue) {
        TextInputSession current = this.session;
        if (current == null) return;

        // Compares against the session's previous value before it is overwritten: the result is
        // true when either the selection b or the composition c differs.
        boolean isSelectionChanged = !(TextRange.c(current.value.b, newValue.b)
                && Intrinsics.areEqual(current.value.c, newValue.c));

        current.value = newValue;

        // Every connection still reachable through its weak reference gets the new value; cleared
        // references are skipped.
        int connectionCount = current.inputConnections.size();
        for (int i = 0; i < connectionCount; i++) {
            InputConnectionRef ref = (InputConnectionRef) ((WeakReference) current.inputConnections.get(i)).get();
            if (ref != null) ref.g = newValue;
        }

        // Clears the editor state stored by onSessionUpdate, so nothing from before the switch
        // remains in the updater.
        CursorAnchorUpdater anchorInfoController = current.m;
        synchronized (anchorInfoController.c) {
            anchorInfoController.j = null;
            anchorInfoController.l = null;
            anchorInfoController.k = null;
            anchorInfoController.m = null;
            anchorInfoController.n = null;
        }

        // When oldValue equals newValue, the selection is reported only if isSelectionChanged is
        // true. A missing composition is sent as -1 for both of its bounds.
        if (Intrinsics.areEqual(oldValue, newValue)) {
            if (isSelectionChanged) {
                GatewayClient client = current.client;
                int newSelectionStart = TextRange.g(newValue.b);
                int newSelectionEnd = TextRange.f(newValue.b);
                TextRange composition = current.value.c;
                int newCandidatesStart = composition != null ? TextRange.g(composition.a) : -1;
                int newCandidatesEnd = composition != null ? TextRange.f(composition.a) : -1;
                client.s().updateSelection((View) client.h, newSelectionStart, newSelectionEnd, newCandidatesStart, newCandidatesEnd);
            }
            return;
        }

        // Input restarts when the text field a.h differs, or when the selection is equal but the
        // composition differs. A null oldValue skips this check.
        if (oldValue != null
                && (!Intrinsics.areEqual(oldValue.a.h, newValue.a.h)
                || (TextRange.c(oldValue.b, newValue.b) && !Intrinsics.areEqual(oldValue.c, newValue.c)))) {
            GatewayClient client = current.client;
            client.s().restartInput((View) client.h);
            return;
        }
        int n = current.inputConnections.size();
        for (int i = 0; i < n; i++) {
            InputConnectionRef ref = (InputConnectionRef) ((WeakReference) current.inputConnections.get(i)).get();
            if (ref == null) continue;
            TextFieldValue textFieldValue = current.value;
            GatewayClient client2 = current.client;
            // Only connections with k set receive the value. Extracted text is sent only when i is
            // also set, using token h.
            if (ref.k) {
                ref.g = textFieldValue;
                if (ref.i) {
                    int token = ref.h;
                    ExtractedText extractedText = TextInputHelpers.V(textFieldValue);
                    client2.s().updateExtractedText((View) client2.h, token, extractedText);
                }
                TextRange composition = textFieldValue.c;
                long selection = textFieldValue.b;
                int newCandidatesStart = composition != null ? TextRange.g(composition.a) : -1;
                int newCandidatesEnd = composition != null ? TextRange.f(composition.a) : -1;
                int newSelectionStart = TextRange.g(selection);
                int newSelectionEnd = TextRange.f(selection);
                client2.s().updateSelection((View) client2.h, newSelectionStart, newSelectionEnd, newCandidatesStart, newCandidatesEnd);
            }
        }
    }

    /**
     * Launches a session with AppLambdaDispatcher kind 1, which holds all four arguments and this
     * adapter.
     */
    @Override public final void onPermissionRequest(TextFieldValue textFieldValue, is2 updateOnViewModel,
                                                   ClickHandler layoutCallback, t51 offsetCalculator) {
        launchSession(new AppLambdaDispatcher(textFieldValue, this, updateOnViewModel, layoutCallback, offsetCalculator, (byte) 1));
    }

    @Override public final void onDisconnected() {
        ScreenEffect modifierNode = this.modifierNode;
        if (modifierNode == null) return;
        cu5 controller = (cu5) ChatUtils.k(modifierNode, CompositionLocals.m);
        if (controller != null) ((af1) controller).b();
    }

    /**
     * Stores the rectangle with each edge rounded through ComposeDefaults.R. The view is asked to
     * show it on screen only when there are no input connections.
     */
    @Override public final void onError(as4 rect) {
        TextInputSession current = this.session;
        if (current == null) return;

        current.rect = new Rect(
                ComposeDefaults.R(rect.a),
                ComposeDefaults.R(rect.b),
                ComposeDefaults.R(rect.c),
                ComposeDefaults.R(rect.d));

        if (current.inputConnections.isEmpty()) {
            Rect newRect = current.rect;
            if (newRect != null) {
                // A copy is passed, so current.rect keeps its values whatever the view does with
                // its argument.
                current.view.requestRectangleOnScreen(new Rect(newRect));
            }
        }
    }

    @Override public final void onConnected() {
        // Launches with a null block.
        launchSession(null);
    }

    /**
     * If a different node is held, Preconditions4.check is called with a message naming both
     * nodes, and the field is cleared only if that call returns.
     */
    public final void detachModifierNode(ScreenEffect modifierNode) {
        ScreenEffect current = this.modifierNode;
        if (current != modifierNode) {
            Preconditions4.check("Expected textInputModifierNode to be " + modifierNode
                    + " but was " + current);
        }
        this.modifierNode = null;
    }
}
