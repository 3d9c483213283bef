package unnamed

/**
 * An item shown on one page of a pager (SuspendLambdaState's kind 9 scrolls to the page of one). It
 * calls no member on it; the classes whose objects travel under this name implement it.
 */
interface PagerItem
