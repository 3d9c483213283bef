package unnamed;

/**
 * A screen inside the git sheet's own navigation: the changes of a ref (RefDestination) or one
 * file's diff (FileDiffDestination).
 */
public interface GitDestination {
}
