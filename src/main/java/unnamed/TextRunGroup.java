package unnamed;

import com.fenvenix.ferngeist.core.model.AssistantSegment;

/**
 * A run of consecutive assistant segments of one kind, grouped for rendering: the first
 * segment's id, the kind, the joined text, and the segments (the UI reads each under two names).
 */
public final class TextRunGroup implements SegmentGroup {
    public final String a;
    public final String id;
    public final AssistantSegment.Kind kind;
    public final String content;
    public final String text;
    public final java.util.List d;
    public final java.util.List segments;

    public TextRunGroup(String id, AssistantSegment.Kind kind, String content, java.util.List segments) {
        this.a = id;
        this.id = id;
        this.kind = kind;
        this.content = content;
        this.text = content;
        this.d = segments;
        this.segments = segments;
    }
}
