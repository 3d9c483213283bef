package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class LineAnchoredStringLiteralClosingRuleTest {

    @Test
    public void closesOnlyOnALineHoldingTheLiteral() {
        String text = "x\nEOF\nmore";
        TextRange range = new LineAnchoredStringLiteralClosingRule("EOF", false, false).match(2, text.length(), text);
        assertEquals(2, range.start);
        assertEquals(5, range.end);
        assertNull(new LineAnchoredStringLiteralClosingRule("EOF", false, false).match(1, text.length(), text));
        assertNull(new LineAnchoredStringLiteralClosingRule("EOF", false, false).match(0, 8, "EOF more"));
    }

    @Test
    public void indentAndOneSemicolonCountOnlyWhenAllowed() {
        String text = "  END; \n";
        assertNull(new LineAnchoredStringLiteralClosingRule("END", false, true).match(0, text.length(), text));
        assertNull(new LineAnchoredStringLiteralClosingRule("END", true, false).match(0, text.length(), text));
        TextRange range = new LineAnchoredStringLiteralClosingRule("END", true, true).match(0, text.length(), text);
        assertEquals(0, range.start);
        assertEquals(7, range.end);
        assertNull(new LineAnchoredStringLiteralClosingRule("END", true, true).match(0, 8, "  END;;\n"));
    }
}
