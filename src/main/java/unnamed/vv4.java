package unnamed;

/**
 * An RGB colour space's transfer functions and range under the short name vv4 (Compose's
 * ColorSpace.Rgb): k the opto-electronic transfer function (linear to encoded), n the
 * electro-optical one (encoded to linear), e and f the component range.
 */
public class vv4 {
    public final Transfer k;
    public final Transfer n;
    public final double e;
    public final double f;

    public vv4(Transfer oetf, Transfer eotf, double min, double max) {
        this.k = oetf;
        this.n = eotf;
        this.e = min;
        this.f = max;
    }

    /** A transfer function of one component. */
    public interface Transfer {
        double c(double x);
    }
}
