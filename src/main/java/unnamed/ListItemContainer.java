package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The view a list item is shown in. */
public class ListItemContainer extends FrameLayout {
    public ListItemContainer(Context context) {
        super(context);
    }
}
