package unnamed;

/** A holder read through a.d, a state (n64) whose value is its current k06 value. */
public class j06 {
    public Holder a;

    /** The part that keeps the current value (d). */
    public static class Holder {
        public n64 d;
    }
}
