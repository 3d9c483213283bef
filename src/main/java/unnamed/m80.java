package unnamed;

/** Material's ButtonDefaults under the short name m80: a is the content padding, h() the minimum height (dp). */
public final class m80 {
    public static final c34 a = new c34(24.0f, 8.0f, 24.0f, 8.0f);

    private m80() {
    }

    public static float h() {
        return 40.0f;
    }
}
