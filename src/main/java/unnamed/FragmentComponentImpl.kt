package unnamed

import dagger.hilt.android.components.FragmentComponent

/** The component of one fragment, made from the application's, the retained and the activity's component. */
class FragmentComponentImpl(
    @JvmField val singleton: AppComponent,
    @JvmField val retained: ActivityRetainedComponentImpl,
    @JvmField val activity: ActivityComponentImpl,
) : FragmentComponent
