package unnamed;

/** A type the code declares, casts and hands on under this name (the workspace options the agent auth composable is given); its members are added as callers need them. */
public interface WorkspaceOptions {
}
