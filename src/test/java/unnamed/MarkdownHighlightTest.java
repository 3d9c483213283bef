package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/**
 * An assistant message's text goes through BlockTextCache (as ChatLoader feeds it) into the
 * markdown parser, and its fenced code through the language registry the code renderer uses
 * (Utils.rememberHighlighting) into the JSON highlighter.
 */
public class MarkdownHighlightTest {

    @Test
    public void chatMessageMarkdownIsParsedAndItsFencedJsonHighlighted() {
        BlockTextCache cache = new BlockTextCache();
        cache.update("# Title\n\nSome *emph* text\n\n```json\n{\"a\": 1}\n```\n");
        List blocks = cache.getRendered().blocks;

        Heading heading = (Heading) blocks.get(0);
        assertEquals(1, heading.level);
        assertEquals("Title", ((TextNode) heading.children.get(0)).text);
        ParagraphNode paragraph = (ParagraphNode) blocks.get(1);
        EmphasisNode emphasis = (EmphasisNode) paragraph.children.get(1);
        assertEquals("emph", ((TextNode) emphasis.children.get(0)).text);
        FencedCodeNode code = (FencedCodeNode) blocks.get(2);
        assertEquals("json", code.language);
        assertEquals("{\"a\": 1}", code.content.trim());

        SessionRegistry languages = new SessionRegistry((byte) 13);
        String id = languages.resolveLanguageId(code.language);
        List<TokenSpan> spans = languages.resolveSpans(code.content, 0, id);
        assertTrue(spans.toString(), spans.size() >= 3);
        TokenSpan key = spans.get(1);
        assertEquals("\"a\"", code.content.substring(key.start, key.end));
        TokenSpan number = spans.get(spans.size() - 2);
        assertEquals("1", code.content.substring(number.start, number.end));
    }

    /** Streamed text grows chunk by chunk: a list that is still open parses, and so do the items that follow. */
    @Test
    public void textEndingInAnOpenBlockParsesAsItGrows() {
        BlockTextCache cache = new BlockTextCache();
        cache.update("# Notes\n\n- first");
        cache.update("# Notes\n\n- first\n- second\n");
        List blocks = cache.getRendered().blocks;
        assertTrue(blocks.get(0) instanceof Heading);
        assertEquals(2, ((MarkdownList) blocks.get(1)).items.size());
    }
}
