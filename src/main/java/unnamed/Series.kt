package unnamed

import kotlinx.serialization.Serializable

/**
 * A stored series: its items (at most eight kept when two are merged) and its count. It is saved
 * as JSON (a list of series under one preferences key).
 */
@Serializable
data class Series(
    @JvmField val count: Int,
    @JvmField val items: List<String>,
) {
    companion object {
        /** This series with count and items replaced. */
        @JvmStatic
        fun copyWith(series: Series, count: Int, items: List<String>): Series = series.copy(count = count, items = items)
    }
}
