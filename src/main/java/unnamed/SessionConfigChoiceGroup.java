/*
 * A serializable choice group with an id, an optional label and a list of choices. The
 * deserializing constructor checks the seen-bit mask: id and choices are required, and a missing
 * label becomes null. equals, hashCode and toString all use the three fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

/** A labelled group of choices of a session config option. */
@Serializable
public final class SessionConfigChoiceGroup {
    /** Child serializers by element index; null where the element needs none. */
    public static final Lazy[] serializers;
    public final String id;
    public final String label;
    public final List choices;

    static {
        // Only index 2 (choices) needs a child serializer, a KindSerializer wrapping
        // SessionConfigChoiceSerializer; the id and label slots stay null. PUBLICATION lets
        // concurrent first uses each build one, and a single value is kept.
        serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new KindSerializer(SessionConfigChoiceSerializer.INSTANCE, (byte) 0))};
    }

    public SessionConfigChoiceGroup(String id, String label, List choices) {
        this.id = id;
        this.label = label;
        this.choices = choices;
    }

    /** Deserializing constructor: bit i of seen marks element i as read; absent optional elements take their defaults. */
    public SessionConfigChoiceGroup(int seen, String id, String label, List choices) {
        // Mask 5 covers bits 0 and 2, the id and the choices, so both must have been read. For
        // example, seen 3 (id and label) gives 3 & 5 = 1, which is not 5, so the missing-field
        // error is raised with the descriptor.
        if (5 != (seen & 5)) {
            MathUtils.throwMissingField(seen, 5, SessionConfigChoiceGroupSerializer.INSTANCE.getDescriptor());
            // If throwMissingField returned, throw null would raise a NullPointerException, so
            // construction never continues past a missing required field.
            throw null;
        }
        this.id = id;
        // With bit 1 clear, the decoded label argument is ignored and null is stored. Seen 7 keeps
        // the label; seen 5 yields null.
        this.label = (seen & 2) == 0 ? null : label;
        this.choices = choices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionConfigChoiceGroup)) {
            return false;
        }
        SessionConfigChoiceGroup o = (SessionConfigChoiceGroup) other;
        return java.util.Objects.equals(this.id, o.id)
                && java.util.Objects.equals(this.label, o.label)
                && java.util.Objects.equals(this.choices, o.choices);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, label, choices);
    }

    @Override
    public String toString() {
        return "SessionConfigChoiceGroup(id=" + this.id + ", label=" + this.label + ", choices=" + this.choices + ")";
    }
}
