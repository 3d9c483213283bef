/*
 * Composable lambda that renders markdown content from four captured values, in one of two modes
 * fixed by the constructor used. The four-argument constructor selects branch 0, which fills in
 * defaults for a null colour scheme, a null so3 and a null yj6, adds a new vn5 and calls
 * MarkdownComponents.markdownWithStyle. The five-argument constructor selects the other branch,
 * which forwards the captured values unchanged to MarkdownComponents.markdown.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {
    public final byte $switching_field;
    public final dv0 f$3;
    public final so3 f$0;
    public final yj6 f$1;
    public final gy0 f$2;

    public RenderLambda(dv0 dv0Var, so3 so3Var, yj6 yj6Var, gy0 content, int flags) {
        this.$switching_field = (byte) 1;
        this.f$3 = dv0Var;
        this.f$0 = so3Var;
        this.f$1 = yj6Var;
        this.f$2 = content;
    }

    public RenderLambda(dv0 dv0Var, so3 so3Var, yj6 yj6Var, gy0 content) {
        this.$switching_field = (byte) 0;
        this.f$3 = dv0Var;
        this.f$0 = so3Var;
        this.f$1 = yj6Var;
        this.f$2 = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$switching_field;
        rl6 unit = rl6.a;
        switch (b) {
            case 0:
                x62 composer = (x62) obj;
                int intValue = ((Integer) obj2).intValue();
                // Work is done only when composer.P accepts the flag bits; otherwise composer.S()
                // is called and nothing is drawn.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    dv0 dv0Var = this.f$3;
                    // Default colour scheme when none is supplied.
                    if (dv0Var == null) {
                        dv0Var = ev0.f(0L, 0L, 0L, vc0.e(79, 55, 139), 0L, 0L, 0L, 0L, vc0.e(74, 68, 88), 0L, 0L, 0L, vc0.e(99, 59, 72), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, vc0.e(140, 29, 24), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -33558793, 65535);
                    }
                    so3 so3Var = this.f$0;
                    if (so3Var == null) {
                        so3Var = qo3.a;
                    }
                    // A new vn5 is created on each pass through this branch rather than being
                    // captured.
                    vn5 vn5Var = new vn5();
                    yj6 yj6Var = this.f$1;
                    if (yj6Var == null) {
                        yj6Var = new yj6();
                    }
                    MarkdownComponents.markdownWithStyle(dv0Var, so3Var, vn5Var, yj6Var, this.f$2, composer, 0);
                    break;
                } else {
                    composer.S();
                    break;
                }
            default:
                // The raw captured values, including any nulls, go to markdown together with
                // av3.U(1).
                MarkdownComponents.markdown(this.f$3, this.f$0, this.f$1, this.f$2, (x62) obj, av3.U(1));
                break;
        }
        return unit;
    }
}
