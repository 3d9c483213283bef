// Stand-in for Hilt's FragmentComponentBuilder (hilt-android is served only as an AAR).
package dagger.hilt.android.internal.builders;

import dagger.hilt.android.components.FragmentComponent;

public interface FragmentComponentBuilder {
    /** Sets the fragment the component is built for. */
    FragmentComponentBuilder fragment(unnamed.HostFragment fragment);

    FragmentComponent build();
}
