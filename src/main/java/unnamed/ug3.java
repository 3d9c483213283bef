package unnamed;

/**
 * Compose UI's LookaheadDelegate under its short name (LookaheadPlaceable is the same class under
 * its written name): A is its coordinator and F its cached alignment line positions, the same
 * objects as LookaheadPlaceable's wrapped and measureScope.
 */
public abstract class ug3 extends LookaheadPlaceable {
    public final mw3 A;
    public final rq3 F;

    public ug3(mw3 coordinator) {
        super(coordinator);
        this.A = coordinator;
        this.F = measureScope;
    }

    /** placeChildren: by default the measure result places them. */
    public void b1() {
        super.remeasure();
    }

    @Override
    public void remeasure() {
        b1();
    }

    /** The measure result setter under its short name. */
    public final void f1(MeasureResult result) {
        setMeasureResult(result);
    }
}
