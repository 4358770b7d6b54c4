/*
 * Tests string decoding by writing small packed data into the decoder's static tables through
 * reflection, then checking what decode returns for three indexes.
 */
package app.strings;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;

public class StringDecoderTest {
    /**
     * Replaces only element zero, so the named static field must already hold a non-empty String
     * array.
     */
    private static void put(String table, String packed) throws Exception {
        Field f = StringDecoder.class.getDeclaredField(table);
        f.setAccessible(true);
        ((String[]) f.get(null))[0] = packed;
    }

    @Test
    public void decodesPackedStrings() throws Exception {
        put("chars", "ab");
        put("offsets", "\0\0\3\0\3\0\4\0");
        put("lookup", "\0\1\0\1");
        assertEquals("aba", StringDecoder.decode(0));
        assertEquals("", StringDecoder.decode(1));
        assertEquals("b", StringDecoder.decode(2));
    }
}
