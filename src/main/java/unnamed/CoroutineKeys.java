package unnamed;

import kotlinx.coroutines.Job;

/**
 * A holder of shared singletons under the name the decompiled code gives it: the coroutine Job key,
 * Compose's node setters and alignments (the same objects BottomSheetStyle and v4 hold), and a few
 * marker instances (the default marker, the platform generations SdkVersionProvider picks from).
 */
public final class CoroutineKeys {
    public static final CoroutineKeys defaultInstance = new CoroutineKeys("default");
    /** API level 34 and above. */
    public static final CoroutineKeys MODERN = new CoroutineKeys("modern");
    /** Below API level 34. */
    public static final CoroutineKeys LEGACY = new CoroutineKeys("legacy");

    /** The key a coroutine context holds its Job under. */
    public static final kotlinx.coroutines.Job.Key Job = kotlinx.coroutines.Job.Key;

    // Node setters: measure policy, resolved composition locals, composite key hash, modifier.
    public static final ry0 SetModifier = BottomSheetStyle.E;
    public static final ry0 SetResolvedCompositionLocals = BottomSheetStyle.F;
    public static final ry0 SetMeasurePolicy = BottomSheetStyle.G;
    public static final ry0 SetCompositeKeyHash = BottomSheetStyle.H;
    public static final ry0 E = BottomSheetStyle.E;
    public static final ry0 F = BottomSheetStyle.F;
    public static final ry0 G = BottomSheetStyle.G;
    public static final ry0 H = BottomSheetStyle.H;
    public static final NodeSetter SET_MODIFIER = v4.SET_MODIFIER;
    public static final NodeSetter SET_LOCALS = v4.SET_RESOLVED_LOCALS;
    public static final NodeSetter SET_POLICY = v4.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = v4.SET_MEASURE_POLICY;
    public static final NodeSetter SET_HASH = v4.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = v4.SET_COMPOSITE_KEY_HASH;

    // Box alignments (horizontal and vertical bias).
    public static final u20 alignTopStart = BottomSheetStyle.topStart;
    public static final u20 alignTopCenter = BottomSheetStyle.topCenter;
    public static final u20 alignCenterStart = BottomSheetStyle.centerStart;
    public static final u20 alignCenter = BottomSheetStyle.center;
    public static final u20 alignBottomCenter = BottomSheetStyle.bottomCenter;
    public static final u20 BOX_ALIGNMENT = BottomSheetStyle.topStart;
    // Vertical alignments (a row's cross axis).
    public static final t20 alignTop = BottomSheetStyle.r;
    public static final t20 ROW_ALIGNMENT = BottomSheetStyle.r;
    public static final t20 CENTER_ALIGNMENT = BottomSheetStyle.s;
    public static final t20 verticalAlignment = BottomSheetStyle.r;
    public static final RowAlignment centerVertically = v4.centerVertically;
    public static final VerticalAlignment ALIGN_CENTER_VERTICALLY = new VerticalAlignment();
    // Horizontal alignments (a column's cross axis).
    public static final s20 u = BottomSheetStyle.u;
    public static final s20 ALIGN_START = BottomSheetStyle.u;
    public static final s20 COLUMN_ALIGNMENT = BottomSheetStyle.u;
    public static final s20 centerHorizontally = BottomSheetStyle.v;
    public static final HorizontalAlignment END_ALIGNMENT = new HorizontalAlignment();

    private final String name;

    private CoroutineKeys(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
