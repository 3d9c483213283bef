package unnamed;

import java.io.IOException;

/** The IOException a call throws once it was cancelled; a connection attempt that meets it stops retrying. */
public class Cancellation extends IOException {
    public Cancellation(String message) {
        super(message);
    }
}
