package unnamed;

/** A holder the form updaters share, under a short name: c holds the current value (the form state). */
public class k5 {
    public Object c;
}
