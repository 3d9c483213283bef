package unnamed;

/** The app's icon set (IconSets.defaultSet); folderIcon is the outlined folder built in ImageUtils. */
public class IconSet {
    public static VectorIcon folderIcon() {
        return ImageUtils.getOutlinedFolder();
    }
}
