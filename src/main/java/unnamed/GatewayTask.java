/*
 * Runs one of several controller actions, chosen by a fixed mode byte, when invoked as a
 * Function0. Mode 0 recomputes an enabled flag from the controller's stacked entries and reports
 * it to callback f. Modes 1, 3, 4, 5, 7, 8 and the default pass a route string to ut3.b. Mode 2
 * marks the previous entry before calling controller.c(), and mode 6 calls controller.c() alone.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;

public final class GatewayTask implements Function0 {
    public final byte mode;

    public final ut3 controller;

    public GatewayTask(ut3 controller, byte mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ut3 controller = this.controller;
                iz callback = controller.f;
                boolean enabled = false;
                // When controller.g is false, the entries are not scanned and d receives false.
                if (controller.g) {
                    // enabled only when more than one stacked entry is not a pt3
                    cu entries = controller.b.f;
                    int count;
                    if (entries != null && entries.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = entries.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // The count < 0 test is true only if the increment wraps past
                            // Integer.MAX_VALUE; then gc0.U() runs and throw null raises a
                            // NullPointerException.
                            if (!(((os3) iterator.next()).h instanceof pt3) && ++count < 0) {
                                gc0.U();
                                throw null;
                            }
                        }
                    }
                    // For example, three entries of which one holds a pt3 give a count of 2 and
                    // enable; a single non-pt3 entry gives 1 and leaves enabled false.
                    if (count > 1) {
                        enabled = true;
                    }
                }
                callback.d(enabled);
                return rl6.a;
            }
            case 1:
                ut3.b(this.controller, "add_gateway");
                return rl6.a;
            case 2: {
                ut3 controller = this.controller;
                os3 entry = ((NavHost) controller).previousEntry();
                if (entry != null) {
                    // The flag is set on the previous entry's value (the page that opened the form)
                    // before controller.c() runs. A missing entry or a null value skips only the flag.
                    v15 value = (v15) entry.s.getValue();
                    if (value != null) {
                        value.c(Boolean.TRUE, "customAgentCreated");
                    }
                }
                controller.c();
                return rl6.a;
            }
            case 3:
                ut3.b(this.controller, "add_server");
                return rl6.a;
            case 4:
                ut3.b(this.controller, "add_gateway");
                return rl6.a;
            case 5:
                ut3.b(this.controller, "gateways");
                return rl6.a;
            // Unlike mode 2, this leaves the previous entry untouched.
            case 6:
                this.controller.c();
                return rl6.a;
            case 7:
                ut3.b(this.controller, "add_server");
                return rl6.a;
            case 8:
                ut3.b(this.controller, "add_gateway");
                return rl6.a;
            default:
                ut3.b(this.controller, "gateways");
                return rl6.a;
        }
    }
}
