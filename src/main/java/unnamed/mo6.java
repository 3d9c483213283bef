package unnamed;

/** A type the code declares, casts and hands on under the short name mo6: a drag's state that records its pointer movement in a. */
public class mo6 {
    /** The velocity tracker the drag feeds each change's time and position into. */
    public final Tracker a = new Tracker();

    /** Tracks a pointer's velocity on both axes. */
    public static final class Tracker {
        public final AxisVelocityTracker x = new AxisVelocityTracker();
        public final AxisVelocityTracker y = new AxisVelocityTracker();

        /** Adds the packed position seen at uptime (ms). */
        public void a(long uptime, long position) {
            x.addMovement(iy3.x(position), uptime);
            y.addMovement(iy3.y(position), uptime);
        }
    }
}
