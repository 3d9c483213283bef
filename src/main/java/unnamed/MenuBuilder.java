package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Collects the items of a text context menu (filled by the caller's builder lambda) and renders
 * them: each labelled item goes into the screen list, pressable; nothing is drawn.
 */
public class MenuBuilder extends x41 {
    /** The components added, under the name render reads: the builder's list (a). */
    public final ArrayList items = a;

    public void render(Object colors, x62 composer, int changed) {
        composer.Z(-8);
        for (Object item : this.items) {
            if (item instanceof TextContextMenuItem) {
                TextContextMenuItem menuItem = (TextContextMenuItem) item;
                Function1 onClick = menuItem.onClick;
                composer.beginClickable((Function0) () -> onClick == null ? null : onClick.invoke(null));
                composer.text(menuItem.label);
                composer.endClickable();
            }
        }
        composer.p(false);
    }
}
