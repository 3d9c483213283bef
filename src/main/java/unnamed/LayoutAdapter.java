/*
 * Implements RangeCursor by handing every cursor call to a RangeScanner. The scanner is built over
 * the source with a ScanPolicy of kind 25. starts, ends, advance and reset all read or drive that
 * scanner, while close does nothing.
 */
package unnamed;

public final class LayoutAdapter implements RangeCursor {
    public final RangeScanner engine;
    public final ScanCallback callback;
    public final ServiceHub bridge;

    public LayoutAdapter(TaggedWrapper source, ScanCallback callback, BridgeSource bridgeSource) {
        ScanPolicy policy = new ScanPolicy((byte) 25);
        this.engine = new RangeScanner(source, policy);
        this.callback = callback;
        this.bridge = new ServiceHub(bridgeSource);
    }

    @Override
    public final void close() {
    }

    @Override
    public final int[] getEnds() {
        // Returns the scanner's own array reference, so callers see its contents change after
        // advance or reset.
        return this.engine.ends;
    }

    @Override
    public final int[] getStarts() {
        return this.engine.starts;
    }

    @Override
    public final boolean advance() {
        return this.engine.advance();
    }

    @Override
    public final void reset() {
        this.engine.reset();
    }
}
