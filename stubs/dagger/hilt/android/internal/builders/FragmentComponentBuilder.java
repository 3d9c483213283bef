// Stand-in for Hilt's FragmentComponentBuilder (hilt-android is served only as an AAR).
package dagger.hilt.android.internal.builders;

import dagger.hilt.android.components.FragmentComponent;

public interface FragmentComponentBuilder {
    FragmentComponent build();
}
