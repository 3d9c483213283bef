package unnamed;

/**
 * Stand-in type for a Compose or UI value the decompiled code only declares and passes on under
 * this name; a picker item click hides it (DismissTarget). The classes whose objects travel under it implement it.
 */
public interface PickerSheetState extends DismissTarget {
}
