package unnamed;

/**
 * Compose's LayoutCoordinates under its short name: s() the size (width in the high 32 bits),
 * p() whether it is attached, C(offset) a local offset in window terms, N(other, offset) an
 * offset in other's space given in this one's. The plain renderer lays nothing out, so nothing
 * implements it at run time.
 */
public interface p53 {
    long s();

    boolean p();

    long C(long localOffset);

    long N(p53 source, long offset);
}
