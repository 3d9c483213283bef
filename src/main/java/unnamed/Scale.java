package unnamed;

/** How an image request scales the image into its target: fill it or fit inside it. */
public enum Scale {
    FILL,
    FIT
}
