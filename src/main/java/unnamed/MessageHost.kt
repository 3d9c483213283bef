package unnamed

/**
 * The host that CoroutineBody's variant 2 captures and hands, unread, to the CollectorLambda of
 * its event collection. It calls no member on it; the classes whose objects travel under this name
 * implement it.
 */
interface MessageHost
