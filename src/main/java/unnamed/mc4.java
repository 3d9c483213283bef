package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A cancellation exception with a fixed message under the short name mc4 (what a gesture or
 * animation throws to end itself); it fills in no stack trace, as it is thrown for control flow.
 */
public class mc4 extends CancellationException {
    public mc4(String message, byte kind) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
