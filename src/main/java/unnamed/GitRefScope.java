package unnamed;

/** The list scope a git ref row is composed in (the ref sheet's lazy list scope), as the row's caller casts it; its members are added as callers need them. */
public interface GitRefScope {
}
