/*
 * A constant measure result: the start and end indexes are both 0, the attributes are the empty
 * map, reset does nothing, and the byte field is only stored.
 */
package unnamed;

import java.util.Map;

public final class ConstantSizeSpec implements MeasureResult {

    public final byte dummyByte;

    public ConstantSizeSpec(byte dummyByte) {
        this.dummyByte = dummyByte;
    }

    private final void noOp() {
    }

    private final void noOpAlternate() {
    }

    @Override
    public final int getStartIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return 0;
    }

    @Override
    public final Map getAttributes() {
        return EmptyMap.INSTANCE;
    }

    @Override
    public final void reset() {
    }
}
