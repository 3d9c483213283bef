/*
 * Extends CharUtils with one mutable public long timestamp.
 */
package unnamed;

public final class TimestampedState extends CharUtils {

    public long timestamp;
}
