package unnamed;

import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A value holder under the name the decompiled code gives several of them: the color stops of a
 * gradient (colors as int[], offsets as float[]) that ValueCache builds from a gradient resource,
 * and, made with a kind, the stream of session states a gateway client hands out (flowSource keeps
 * the latest state for new collectors).
 */
public final class ResponseParser {
    public final Object colors;
    public final Object offsets;
    public final byte kind;
    public final MutableSharedFlow<Object> flowSource;

    /** Color stops from parallel lists of colors (Integer) and offsets (Float). */
    public ResponseParser(List colors, List offsets) {
        int size = colors.size();
        int[] colorArray = new int[size];
        float[] offsetArray = new float[size];
        for (int i = 0; i < size; i++) {
            colorArray[i] = ((Number) colors.get(i)).intValue();
            offsetArray[i] = ((Number) offsets.get(i)).floatValue();
        }
        this.colors = colorArray;
        this.offsets = offsetArray;
        this.kind = 0;
        this.flowSource = null;
    }

    /** Two stops: start at 0 and end at 1. */
    public ResponseParser(int startColor, int endColor) {
        this.colors = new int[]{startColor, endColor};
        this.offsets = new float[]{0.0F, 1.0F};
        this.kind = 0;
        this.flowSource = null;
    }

    /** Three stops: start at 0, center at 0.5 and end at 1. */
    public ResponseParser(int startColor, int centerColor, int endColor) {
        this.colors = new int[]{startColor, centerColor, endColor};
        this.offsets = new float[]{0.0F, 0.5F, 1.0F};
        this.kind = 0;
        this.flowSource = null;
    }

    /** A state stream: the latest state is replayed to each new collector. */
    public ResponseParser(byte kind) {
        this.colors = null;
        this.offsets = null;
        this.kind = kind;
        this.flowSource = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    }
}
