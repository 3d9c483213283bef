package unnamed

import android.view.View
import com.fenvenix.ferngeist.R

/** Reads the composition context a view holds under its view-composition-context tag. */
object ViewCompositions {
    /** The view's composition, or null when the tag holds none. */
    @JvmStatic
    fun get(view: View): ViewComposition? =
        view.getTag(R.id.androidx_compose_ui_view_composition_context) as? ViewComposition
}
