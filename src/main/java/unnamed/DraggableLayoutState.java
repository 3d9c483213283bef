/*
 * Holds the observable state of an editable text field with draggable handles. Most fields are
 * single-value holders made by yt3.v and read through getValue. The constructor seeds an edit
 * state (vv2 with byte 21) from the text sq.a and the range s96.b. It starts every boolean holder
 * false except editableState, and it creates three t51 listeners bound to this. The accessors
 * below unwrap those holders: size, handle mode, active flag and layout result. The two range
 * setters replace their holder's value.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class DraggableLayoutState implements vm2 {
    public y86 session;
    public p53 layoutHandle;
    public rq displayText;
    public fg1 delegate;
    public final dr4 scope;
    public final cu5 controller;
    public final vv2 editState;
    public final n64 activeState;
    public final n64 sizeState;
    public final n64 layoutResultState;
    public final n64 handleModeState;
    public final n64 startHandleVisible;
    public final n64 endHandleVisible;
    public final n64 cursorHandleVisible;
    public final n64 toolbarVisible;
    public boolean pendingUpdate;
    public final n64 editableState;
    public final e43 actionRunner;
    public final n64 highlightState;
    public final n64 previewState;
    public Function1 onValueChange;
    public final t51 changeListener;
    public final t51 actionListener;
    public final t51 layoutListener;
    public final il paint;
    public long selectionColor;
    /** The text the field's layout was made from (the text delegate's text); null until a layout sets it. */
    public final RequestHolder textHolder = new RequestHolder();
    public final n64 primaryRangeState;
    public final n64 secondaryRangeState;

    public DraggableLayoutState(fg1 delegate, dr4 scope, cu5 controller) {
        this.delegate = delegate;
        this.scope = scope;
        this.controller = controller;
        vv2 state = new vv2((byte) 21);
        rq text;
        long range;
        // text and range are kept in locals because the same sq.a text seeds both state.h and
        // state.i, and the same s96.b range seeds both range holders at the end of the
        // constructor.
        p86 value = new p86(text = sq.a, range = s96.b, null);
        state.h = value;
        state.i = new no1(text, value.b);
        editState = state;
        Boolean off = Boolean.FALSE;
        activeState = yt3.v(off);
        sizeState = yt3.v(new wj1(0.0F));
        layoutResultState = yt3.v(null);
        handleModeState = yt3.v(bm2.None);
        startHandleVisible = yt3.v(off);
        endHandleVisible = yt3.v(off);
        cursorHandleVisible = yt3.v(off);
        toolbarVisible = yt3.v(off);
        // Unlike the flags around it, this is a plain boolean field, not a holder, and it starts
        // true.
        this.pendingUpdate = true;
        editableState = yt3.v(Boolean.TRUE);
        actionRunner = new e43(controller);
        highlightState = yt3.v(off);
        previewState = yt3.v(off);
        onValueChange = new tw2((byte) 7);
        changeListener = new t51(this, (byte) 1);
        actionListener = new t51(this, (byte) 2);
        layoutListener = new t51(this, (byte) 3);
        paint = y64.J();
        selectionColor = vc0.d(0.0F, 0.0F, 0.0F, 0.0F, hv0.u);
        primaryRangeState = yt3.v(new s96(range));
        secondaryRangeState = yt3.v(new s96(range));
    }

    @Override
    public final float a() {
        // Implements vm2's a() by returning the float g of the size holder's current wj1, which
        // starts at 0.0F.
        return ((wj1) sizeState.getValue()).g;
    }

    public final bm2 handleMode() {
        return (bm2) handleModeState.getValue();
    }

    public final boolean isActive() {
        return (Boolean) activeState.getValue();
    }

    /** Whether the handle is held for dragging: the name the hover collector reads isActive by. */
    public final boolean isLocked() {
        return isActive();
    }

    // the layout handle, or null while it is not attached
    public final p53 attachedLayout() {
        // Copied to a local so the null check and the p() call see the same handle; the result is
        // null when the handle is missing or when p() returns false.
        p53 layoutHandle = this.layoutHandle;
        if (layoutHandle != null && layoutHandle.p()) {
            return layoutHandle;
        }
        return null;
    }

    public final f96 layoutResult() {
        return (f96) layoutResultState.getValue();
    }

    /** The layout result as the caret drawing reads it (getLayoutResult), or null before the first layout. */
    public final TextBuffer getLayoutResult() {
        f96 result = layoutResult();
        // A new TextBuffer is made on every call, so two calls never return the same object.
        return result == null ? null : new TextBuffer(result);
    }

    public final void setSecondaryRange(long range) {
        // Each setter wraps the long in a new s96 before storing it in its holder.
        s96 value = new s96(range);
        secondaryRangeState.setValue(value);
    }

    public final void setPrimaryRange(long range) {
        s96 value = new s96(range);
        primaryRangeState.setValue(value);
    }
}
