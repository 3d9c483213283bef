/*
 * Keeps input-related values in n64 holders made by yt3.v: the given config and visible flag, plus
 * values read from the InputManager through zc0.d0 and zc0.H. touchEnabled starts false and
 * keyboardLayout starts from dq1.g.
 */
package unnamed;

import android.content.Context;
import android.hardware.input.InputManager;

public final class InputDeviceState implements dl6 {

    public final InputManager inputManager;
    public final n64 configState;
    public final n64 keyboardLayout;
    public final n64 pointerSpeed;
    public final n64 touchEnabled;
    public final n64 visible;
    public final n64 hoverEnabled;

    public InputDeviceState(Context context, InputManager inputManager, dr6 config, boolean visible) {
        super();
        this.inputManager = inputManager;
        context.getPackageManager();
        this.configState = yt3.v(config);
        this.keyboardLayout = yt3.v(new cl6(dq1.g));
        // Read once here at construction; nothing in this class updates it later.
        int speed = zc0.d0(inputManager);
        this.pointerSpeed = yt3.v(new al6(speed));
        this.touchEnabled = yt3.v(Boolean.FALSE);
        this.visible = yt3.v(visible);
        this.hoverEnabled = yt3.v(zc0.H(inputManager));
    }
}
