package unnamed;

/**
 * The window insets a modal bottom sheet is given, as the decompiled code names them; they are only
 * passed on to the sheet.
 */
public interface ViewModelInterop {
}
