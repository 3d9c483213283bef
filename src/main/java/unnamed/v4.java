package unnamed;

/**
 * The Compose holder known by the short name v4. The sources hold its body as
 * BottomSheetStyle: the nine box alignments (i to q: top start to bottom end), the vertical (r to t:
 * top, center, bottom) and horizontal (u to w: start, center, end) alignments, the node setters (E to
 * H) and the other singletons; the one-letter fields here are those same objects. The longer names
 * are what other screens call some of them, typed as those screens read them.
 */
public final class v4 {
    /** kotlinx.coroutines.Job's context key. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> jobKey = kotlinx.coroutines.Job.Key;
    public static final u20 i = BottomSheetStyle.topStart;
    public static final u20 j = BottomSheetStyle.topCenter;
    public static final u20 k = BottomSheetStyle.topEnd;
    public static final u20 l = BottomSheetStyle.centerStart;
    public static final u20 m = BottomSheetStyle.center;
    public static final u20 n = BottomSheetStyle.centerEnd;
    public static final u20 o = BottomSheetStyle.bottomStart;
    public static final u20 p = BottomSheetStyle.bottomCenter;
    public static final u20 q = BottomSheetStyle.bottomEnd;
    public static final t20 r = BottomSheetStyle.r;
    public static final t20 s = BottomSheetStyle.s;
    public static final t20 t = BottomSheetStyle.t;
    public static final s20 u = BottomSheetStyle.u;
    public static final s20 v = BottomSheetStyle.v;
    public static final s20 w = BottomSheetStyle.w;
    public static final ry0 E = BottomSheetStyle.E;
    public static final ry0 F = BottomSheetStyle.F;
    public static final ry0 G = BottomSheetStyle.G;
    public static final ry0 H = BottomSheetStyle.H;
    public static final rj M = BottomSheetStyle.M;
    public static final BottomSheetStyle N = BottomSheetStyle.N;
    public static final BottomSheetStyle e0 = BottomSheetStyle.e0;

    /** Alignment.Top..., under the names other screens use. */
    public static final u20 topStart = i;
    public static final u20 topStartAlignment = i;
    public static final u20 defaultAlignment = i;
    public static final u20 spinnerAlignment = m;
    public static final t20 CENTER_VERTICALLY = s;
    public static final s20 startAlignment = u;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment();
    public static final RowAlignment centerVertically = new RowAlignment();
    public static final AlignmentValue endAlignment = new AlignmentValue();
    /** Alignment.Start, which a column's default measure policy compares against. */
    public static final s20 START = u;
    public static final s20 DEFAULT_BIAS = u;

    /** The node setters (modifier, resolved locals, measure policy, compound key hash). */
    public static final NodeSetter SET_MODIFIER = new NodeSetter();
    public static final NodeSetter SET_RESOLVED_LOCALS = new NodeSetter();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter();
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter();
    public static final ry0 setModifier = E;
    public static final ry0 setLocals = F;
    public static final ry0 setLocalMap = F;
    public static final ry0 setMeasurePolicy = G;
    public static final ry0 setPolicy = G;
    public static final ry0 setKeyHash = H;
    public static final ry0 setCompositeKey = H;

    /** The paint a message row's footer divider is tinted with (MessageRowContent reads it). */
    public static final ColorPaint dividerColor = new ColorPaint() {
    };

    /** The marker Triplet fills its missing values with. */
    public static final Object unset = new Object();

    /** The key a coroutine context holds its dispatcher under (kotlin's ContinuationInterceptor.Key). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> DISPATCHER_KEY = kotlin.coroutines.ContinuationInterceptor.Key;

    private v4() {
    }
}
