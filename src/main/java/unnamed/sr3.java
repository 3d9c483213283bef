package unnamed;

/** A type the code declares, casts and hands on under the short name sr3; its members are added as callers need them. */
public class sr3 {
    /** MutatePriority.Default: the priority of a scroll that no user input started. */
    public static final sr3 Default = new sr3();
}
