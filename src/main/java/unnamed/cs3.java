package unnamed;

/** A value the code makes with no arguments and keeps in fields under the short name cs3; its members are added as callers need them. */
public class cs3 {
}
