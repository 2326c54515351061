/*
 * Linearly interpolates two ARGB colors channel by channel; offset 0 returns argb1 and offset 1
 * returns argb2.
 */
package colorutil;

public class ColorBlender {

    public static int blendColors(float relativeOffset, int argb1, int argb2) {
        final int a1 = (argb1 >> 24) & 0xFF;
        final int r1 = (argb1 >> 16) & 0xFF;
        final int g1 = (argb1 >> 8) & 0xFF;
        final int b1 = argb1 & 0xFF;

        final int a2 =  (argb2 >> 24) & 0xFF;
        final int r2 =  (argb2 >> 16) & 0xFF;
        final int g2 =  (argb2 >> 8) & 0xFF;
        final int b2 =  argb2 & 0xFF;

        // Each channel moves by its difference times the offset, truncated toward zero, so 0 to
        // 255 at 0.5 gives 127.
        final int a = (a1 + (int)((a2 - a1) * relativeOffset)) << 24;
        final int r = (r1 + (int)((r2 - r1) * relativeOffset)) << 16;
        final int g = (g1 + (int)((g2 - g1) * relativeOffset)) << 8;
        final int b = b1 + (int)((b2 - b1) * relativeOffset);

        return (a | r | g | b);
    }
}
