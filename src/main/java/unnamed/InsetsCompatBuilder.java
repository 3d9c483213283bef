package unnamed;

import android.view.WindowInsets;

/** The insets implementation with the setters a builder uses; nothing is laid out, so they only keep values. */
public class InsetsCompatBuilder extends InsetsImpl {
    public Object displayCutout;
    public Object roundedCorners;
    public Object systemInsets;
    public Object stableInsets;

    public InsetsCompatBuilder(WindowInsets insets) {
        super(insets);
    }

    public void setDisplayCutout(Object displayCutout) {
        this.displayCutout = displayCutout;
    }

    public void setRoundedCorners(Object roundedCorners) {
        this.roundedCorners = roundedCorners;
    }

    public void setSystemInsets(Object systemInsets) {
        this.systemInsets = systemInsets;
    }

    public void setStableInsets(Object stableInsets) {
        this.stableInsets = stableInsets;
    }
}
