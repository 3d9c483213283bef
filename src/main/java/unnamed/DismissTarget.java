package unnamed;

/**
 * What a picker's item click dismisses after selecting (DeferredAction kind 2, DismissBlock): a
 * sheet that can be hidden. Picker sheet states are dismiss targets.
 */
public interface DismissTarget {
    void hide();
}
