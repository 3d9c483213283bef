package unnamed;

/** What shows the text toolbar, under the name its requester reads; every ToolbarHost is one. */
public interface ToolbarController {
}
