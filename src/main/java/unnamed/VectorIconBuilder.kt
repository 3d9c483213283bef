package unnamed

/** Compose's ImageVector.Builder under the name the icon getters use (see ImageVectorBuilder). */
typealias VectorIconBuilder = ImageVectorBuilder
