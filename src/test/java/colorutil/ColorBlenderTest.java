/*
 * Checks that blendColors returns the first colour at offset 0, the second at 1, and each ARGB
 * channel's midpoint at 0.5.
 */
package colorutil;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ColorBlenderTest {

    @Test
    public void blendsEachChannelByTheOffset() {
        assertEquals(0xFF000000, ColorBlender.blendColors(0f, 0xFF000000, 0xFFFFFFFF));
        assertEquals(0xFFFFFFFF, ColorBlender.blendColors(1f, 0xFF000000, 0xFFFFFFFF));
        // Alpha FF to 00 and red 00 to FF both sit at 127.5 and come out as 0x80 and 0x7F; green
        // FF and 7F give 0xBF, and blue 00 and 20 give 0x10.
        assertEquals(0x807FBF10, ColorBlender.blendColors(0.5f, 0xFF00FF00, 0x00FF7F20));
    }
}
