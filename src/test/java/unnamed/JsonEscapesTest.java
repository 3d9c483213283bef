/*
 * Checks JsonEscapes.parseBooleanOrNull: true and false in any letter case give a Boolean, and an
 * empty string gives null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class JsonEscapesTest {

    @Test
    public void booleansParseCaseInsensitivelyElseNull() {
        assertEquals(Boolean.TRUE, JsonEscapes.parseBooleanOrNull("TRUE"));
        assertEquals(Boolean.FALSE, JsonEscapes.parseBooleanOrNull("false"));
        assertNull(JsonEscapes.parseBooleanOrNull(""));
    }
}
