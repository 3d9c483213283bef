/*
 * Groups an icon, a density holder and a weak entry cache under the names layout, style and data.
 * All three are final fields that are set once in the constructor.
 */
package unnamed;

public final class ContentBundle {
    public final Icon2 layout;
    public final DensityHolder style;
    public final WeakEntryCache data;

    public ContentBundle(Icon2 icon2, DensityHolder densityHolder, WeakEntryCache weakEntryCache) {
        this.layout = icon2;
        this.style = densityHolder;
        this.data = weakEntryCache;
    }
}
