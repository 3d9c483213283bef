package unnamed;

import android.view.autofill.AutofillId;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class NodeAttachment {
    public float depth;
    public static ObjectVector instances;
    public LayoutNodeState modifierState;
    public boolean needsRelayout;
    public Object semanticsChanged;

    public void invalidateMeasure() {

    }

    public void setLayoutInvalidated(boolean p0) {

    }

    public boolean isMeasuring() {
        return false;
    }

    public boolean isLookingAhead() {
        return false;
    }

    public void setImportantForAutofill(int p0) {

    }

    public AutofillId getAutofillId() {
        return null;
    }

    public void playSoundEffect(int p0) {

    }

    public void setDepth(float p0) {

    }

    public void post(Object p0) {

    }
}
