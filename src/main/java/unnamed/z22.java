package unnamed;

/** Compose UI's FocusRequester under its short name. The plain renderer keeps no focus; requests are counted. */
public class z22 extends FocusHandle {
    public int requests;

    public z22() {
    }

    /** requestFocus(). */
    public static void a(z22 requester) {
        requester.requests++;
    }
}
