package utils;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CommonTest {

    @Test
    public void randomNoStaysWithinInclusiveBoundsHighFirst() {
        boolean sawLow = false;
        boolean sawHigh = false;
        for (int i = 0; i < 1000; i++) {
            int randomNo = Common.getRandomNo(3, 1);
            assertTrue(randomNo >= 1 && randomNo <= 3);
            sawLow |= randomNo == 1;
            sawHigh |= randomNo == 3;
        }
        assertTrue(sawLow && sawHigh);
    }

    @Test(expected = IllegalArgumentException.class)
    public void randomNoRejectsReversedBounds() {
        Common.getRandomNo(0, 10);
    }
}
