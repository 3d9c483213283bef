package unnamed

import dagger.hilt.android.components.ActivityComponent

/** The component of one activity, made by the activity component builder from the application's and the retained component. */
class ActivityComponentImpl(
    @JvmField val singleton: AppComponent,
    @JvmField val retained: ActivityRetainedComponentImpl,
) : ActivityComponent
