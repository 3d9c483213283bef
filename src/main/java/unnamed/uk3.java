package unnamed;

/** Compose UI's MeasureScope under its short name uk3 (see MeasureScope); it is also an intrinsic scope (vy2). */
public interface uk3 extends MeasureScope, vy2 {
}
