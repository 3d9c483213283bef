package unnamed;

/** The scope intrinsic measurements get (Compose's IntrinsicMeasureScope) under another decompiled name; every MeasureScope is one. */
public interface IntrinsicScope extends IntrinsicMeasureScope {
}
