/*
 * Pairs two Function1 callbacks and hands them out through primary() and secondary(). The
 * constructor used fixes the mode, and the mode decides which callback each accessor returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DualCallbackSwitch {
    public final byte mode;
    public final Function1 first;
    public final Function1 second;

    public DualCallbackSwitch(Function1 function1, Function1 function12) {
        // Mode 1 swaps the pair: primary() returns the second function given and secondary()
        // returns the first.
        this.mode = (byte) 1;
        this.first = function1;
        this.second = function12;
    }

    public final Function1 primary() {
        byte b = this.mode;
        switch (b) {
            case 0:
                return (DelegatingCallback) this.first;
            default:
                return this.second;
        }
    }

    public final Function1 secondary() {
        byte b = this.mode;
        switch (b) {
            case 0:
                return (DelegatingCallback) this.second;
            default:
                return this.first;
        }
    }

    public DualCallbackSwitch(DualCallbackSwitch dualCallbackSwitch) {
        // Mode 0 wraps the given switch in two DelegatingCallback objects tagged 0 and 1.
        // primary() returns the one tagged 0 and secondary() the one tagged 1.
        this.mode = (byte) 0;
        this.first = new DelegatingCallback(dualCallbackSwitch, (byte) 0);
        this.second = new DelegatingCallback(dualCallbackSwitch, (byte) 1);
    }
}
