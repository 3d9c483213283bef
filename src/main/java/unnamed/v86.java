package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Compose's TextInputService under the short name v86: a is the platform input service, b the
 * input session that is open now (null when none). Plain stand-in: there is no soft keyboard, so
 * the platform service's requests do nothing.
 */
public class v86 {
    public final Platform a;
    public final AtomicReference<y86> b = new AtomicReference<>();

    public v86() {
        this(new Platform() { });
    }

    public v86(Platform platform) {
        this.a = platform;
    }

    /** The platform side of text input: g() stops input, b() hides the soft keyboard. */
    public interface Platform {
        default void g() {
        }

        default void b() {
        }
    }
}
