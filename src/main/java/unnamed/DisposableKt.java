package unnamed;

/** Attaches where in the UI an error happened to the error itself. */
public final class DisposableKt {
    private DisposableKt() {
    }

    /** Adds the diagnostic to the throwable as a suppressed exception that carries its text. */
    public static void addDiagnostic(Object diagnostic, Throwable throwable) {
        throwable.addSuppressed(new IllegalStateException("Diagnostic: " + diagnostic));
    }
}
