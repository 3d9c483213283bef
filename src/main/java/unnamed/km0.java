package unnamed;

import com.github.difflib.DiffUtils;
import com.github.difflib.patch.AbstractDelta;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * A computation picked by kind, under its short name. Kind 1 diffs a text (a, split into lines)
 * against revised lines (b) with java-diff-utils and gives the patch.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class km0 implements Function0 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public km0(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            return null;
        }
        kf1.Patch patch = new kf1.Patch();
        for (Object delta : DiffUtils.diff(zg1.b((String) a), (List) b).getDeltas()) {
            patch.h.add(kf1.of((AbstractDelta) delta));
        }
        return patch;
    }
}
