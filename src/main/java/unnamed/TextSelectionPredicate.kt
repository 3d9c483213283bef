package unnamed

/**
 * A value ActionCoroutine's kind 24 hands unchanged to its captured suspend block (a text selection check); no member of it is called there.
 */
interface TextSelectionPredicate
