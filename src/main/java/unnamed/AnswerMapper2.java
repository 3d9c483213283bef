package unnamed;

import com.fenvenix.ferngeist.core.model.AssistantSegment;
import com.renvalin.model.ContentBlock;
import kotlin.jvm.functions.Function1;

/** Maps a message or thought segment to its text (kind 0); a segment without text gives "". */
public final class AnswerMapper2 implements Function1 {
    public final byte kind;

    public AnswerMapper2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment) {
        ContentBlock block = ((AssistantSegment) segment).getContentBlock();
        return block instanceof ContentBlock.Text ? ((ContentBlock.Text) block).getText() : "";
    }
}
