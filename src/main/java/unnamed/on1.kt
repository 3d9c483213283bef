package unnamed

/**
 * A text field's receive-content configuration (what content other than text it accepts), under
 * the short name the input-session stage gives it. The stand-in input session only passes it on.
 */
interface on1
