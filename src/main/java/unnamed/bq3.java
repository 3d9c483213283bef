package unnamed;

/** Mutable creation extras under the short name bq3: starts as a copy of initial, and callers put into a. */
public final class bq3 extends f71 {
    public bq3(f71 initial) {
        a.putAll(initial.a);
    }
}
