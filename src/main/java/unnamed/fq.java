package unnamed;

/**
 * A state holder under its short name: h holds its current value (a float or a packed iy3, by
 * use), and l whether it is still marked active.
 */
public class fq {
    public lr3 h;
    public boolean l;

    public fq(lr3 h) {
        this.h = h;
    }
}
