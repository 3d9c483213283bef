package unnamed;

/** A type the code declares, casts and hands on under the short name r64; its members are added as callers need them. */
public class r64 {
    /** The semantics block this modifier element carries (ChatDiagnosticsUiKt's label). */
    public Object block;

    public r64() {
    }

    public r64(Object block) {
        this.block = block;
    }
}
