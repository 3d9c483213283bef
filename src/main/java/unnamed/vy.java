package unnamed;

/** Compose's AutofillManager under its short name: the base of the view's autofill handler. */
public abstract class vy {
}
