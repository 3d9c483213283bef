package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Compose UI's AlignmentLines under its short name: b whether they are dirty, f and g whether a
 * modifier used them while measuring or laying out, i the positions last calculated.
 */
public class j63 {
    public boolean b;
    public boolean f;
    public boolean g;
    public final Map i = new HashMap();

    /** onAlignmentsChanged: the lines must be calculated again. */
    public void f() {
        b = true;
    }
}
