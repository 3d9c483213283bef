package unnamed;

/** An async image painter's state once the image loaded: the painter that shows it and the load's result. */
public class SuccessState implements PainterState {
    public final PainterSource painter;
    public final ImageResult result;

    public SuccessState(PainterSource painter, ImageResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public PainterSource currentPainter() {
        return painter;
    }
}
