package unnamed

/**
 * The state of a data store's cached value under its short name: not read yet (fl6), the data (r91),
 * a failed read (ep4), closed for good (ny1), or (gw3) a state no reader may meet.
 */
sealed class ov5
