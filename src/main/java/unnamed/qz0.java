package unnamed;

/** Compose UI's ComposeUiNode companion under the short name qz0: b is the companion (its node constructor and setters are i63.W and v4's). */
public final class qz0 {
    public static final qz0 b = new qz0();

    private qz0() {
    }
}
