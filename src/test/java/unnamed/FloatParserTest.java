package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FloatParserTest {

    @Test
    public void parsesDecimalsAndExponentsAndStopsAfterTheNumber() {
        FloatParser parser = new FloatParser();
        assertEquals(12.5f, parser.parseFloat(0, 4, "12.5"), 0f);
        assertEquals(-0.05f, parser.parseFloat(0, 5, "-0.05"), 1e-6f);
        assertEquals(1200f, parser.parseFloat(0, 4, "1200"), 0f);
        assertEquals(150f, parser.parseFloat(0, 5, "1.5e2"), 0f);
        assertEquals(3.5f, parser.parseFloat(0, 5, "3.5px"), 0f);
        assertEquals(3, parser.position);
    }

    @Test
    public void noDigitsOrAnEmptyExponentIsNaN() {
        FloatParser parser = new FloatParser();
        assertTrue(Float.isNaN(parser.parseFloat(0, 3, "abc")));
        assertTrue(Float.isNaN(parser.parseFloat(0, 2, "1e")));
        assertTrue(Float.isNaN(parser.parseFloat(0, 1, ".")));
    }
}
