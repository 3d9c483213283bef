package unnamed;

/**
 * A small function object picked by kind (a spec the code builds once and hands on); the bodies of
 * its kinds are not in the sources, so it holds only its kind.
 */
public class wn3 {
    public final byte kind;

    public wn3(byte kind) {
        this.kind = kind;
    }
}
