package unnamed;

/** okio's ForwardingSink under its short name x42: a sink that hands every write on to the sink g. */
public class x42 implements c30 {
    public final c30 g;

    public x42(c30 g) {
        this.g = g;
    }

    @Override
    public void P(long byteCount, h70 source) {
        this.g.P(byteCount, source);
    }
}
