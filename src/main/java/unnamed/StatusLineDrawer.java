package unnamed;

/**
 * Stand-in for a Compose UI piece under the name the decompiled code gives it: the draw-behind
 * block of the status line, holding what the line is drawn from (its state, the progress animator,
 * width, colour and stroke width). The renderer is not rebuilt, so it draws nothing.
 */
public class StatusLineDrawer {
    public final TurnProgressState state;
    public final FloatAnimator progress;
    public final float width;
    public final long color;
    public final float strokeWidth;

    public StatusLineDrawer(TurnProgressState state, FloatAnimator progress, float width, long color, float strokeWidth) {
        this.state = state;
        this.progress = progress;
        this.width = width;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }
}
