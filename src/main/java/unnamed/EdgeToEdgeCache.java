package unnamed;

/**
 * The edge-to-edge implementation chosen for this process; MainActivity fills it on first use.
 */
public final class EdgeToEdgeCache {
    public static EdgeStyle impl;

    private EdgeToEdgeCache() {
    }
}
