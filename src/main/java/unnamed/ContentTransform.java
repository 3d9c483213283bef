package unnamed;

/** How content animates out and in when it changes. */
public interface ContentTransform {
}
