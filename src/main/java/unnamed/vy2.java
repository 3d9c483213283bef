package unnamed;

/** A type the code declares, casts and hands on under the short name vy2; an intrinsic measure scope (l0() is its isLookingAhead). */
public interface vy2 extends IntrinsicMeasureScope {
}
