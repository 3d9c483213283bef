/*
 * Declares four constant contrast modes with no fields or behaviour of their own.
 */
package unnamed;

public enum ContrastMode {
    DARKER,
    LIGHTER,
    RELATIVE_DARKER,
    RELATIVE_LIGHTER;

    ContrastMode() {}
}
