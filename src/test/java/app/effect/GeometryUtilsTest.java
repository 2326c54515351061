/*
 * Pins GeometryUtils: adjustAngle with 2 turns −π/6 into 5π/6, i.e. −π/6 plus π; with 1 it leaves
 * π/4 as it is; and π converts to 180 degrees.
 */
package app.effect;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GeometryUtilsTest {

    @Test
    public void turnsAnAngleIntoItsQuadrantAndDegrees() {
        assertEquals(5 * Math.PI / 6, GeometryUtils.adjustAngle(-Math.PI / 6, 2), 1e-9);
        assertEquals(Math.PI / 4, GeometryUtils.adjustAngle(Math.PI / 4, 1), 1e-9);
        assertEquals(180, GeometryUtils.radiansToDegrees(Math.PI), 1e-9);
    }
}
