package unnamed;

/** A monotonic time mark under the short name pb6: g is its clock reading (equality, hash and text are ValueTimeMark's). */
public class pb6 extends ValueTimeMark {
    public final long g;

    public pb6(long reading) {
        super(reading);
        this.g = reading;
    }
}
