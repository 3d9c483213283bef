/*
 * Filters position callbacks through a controller. Each vo3 method fetches the current
 * CoordinateSpace from timeProvider and drops the event when that space is unplaced. Otherwise it
 * hands the event to the controller with lastTime as the previous time. All methods share
 * lastTime: it moves to j when controller.b reports true, and always after c. canProceed gates the
 * methods on l95.a whenever a source is present.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class FrameScheduler implements vo3 {

    public final e95 sourceProvider;
    public final k95 controller;
    public final Function0 timeProvider;
    public long lastTime;

    public FrameScheduler(e95 sourceProvider, k95 controller, Function0 timeProvider) {
        this.sourceProvider = sourceProvider;
        this.controller = controller;
        this.timeProvider = timeProvider;
        this.lastTime = 0L;
    }

    /**
     * With no sourceProvider every call may proceed; otherwise l95.a decides from the controller
     * and the source's long value.
     */
    public final boolean canProceed() {
        e95 source = this.sourceProvider;
        if (source == null) {
            return true;
        }
        return l95.a(this.controller, ((Number) source.invoke()).longValue());
    }

    @Override
    public final boolean a(long j) {
        CoordinateSpace coordinateSpace = (CoordinateSpace) this.timeProvider.invoke();
        // A null space skips the controller but still reports true, unlike c and e, which report
        // false in that case.
        if (coordinateSpace != null) {
            if (!coordinateSpace.isPlaced() || !canProceed()) {
                return false;
            }
            if (this.controller.b(coordinateSpace, j, this.lastTime, ho3.T, false)) {
                this.lastTime = j;
            }
        }
        return true;
    }

    @Override
    public final void b() {
        this.controller.c();
    }

    @Override
    public final boolean c(long j, a85 adjustment, int i) {
        CoordinateSpace coordinateSpace = (CoordinateSpace) this.timeProvider.invoke();
        if (coordinateSpace == null || !coordinateSpace.isPlaced()) {
            return false;
        }
        // c always moves lastTime to j, and it checks canProceed after the controller call rather
        // than before.
        this.controller.d(coordinateSpace, j, adjustment, false);
        this.lastTime = j;
        return canProceed();
    }

    @Override
    public final boolean d(long j, a85 adjustment) {
        CoordinateSpace coordinateSpace = (CoordinateSpace) this.timeProvider.invoke();
        if (coordinateSpace != null) {
            if (!coordinateSpace.isPlaced() || !canProceed()) {
                return false;
            }
            if (this.controller.b(coordinateSpace, j, this.lastTime, adjustment, false)) {
                this.lastTime = j;
            }
        }
        return true;
    }

    @Override
    public final boolean e(long j) {
        CoordinateSpace coordinateSpace = (CoordinateSpace) this.timeProvider.invoke();
        if (coordinateSpace == null || !coordinateSpace.isPlaced()) {
            return false;
        }
        // Here canProceed is checked after controller.b, so the update and the lastTime change
        // happen even when it then returns false.
        if (this.controller.b(coordinateSpace, j, this.lastTime, ho3.T, false)) {
            this.lastTime = j;
        }
        return canProceed();
    }
}
