/*
 * Checks LV_sim.simulate on a run that lasts MAX_TIME steps and starts at h 10050 and p 52, and on
 * a run where p falls to zero or below in the first step, which ends the list there.
 */
package evbenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LV_simTest {

    @Test
    public void simulateStepsUntilAPopulationDiesOrMaxTime() {
        DataPairList run = LV_sim.simulate(0.01, 0.05, 0.0001, 0.00001, 10000, 50);
        assertEquals(10050, run.get(0).getH());
        assertEquals(52, run.get(0).getP());
        assertEquals(LV_sim.MAX_TIME, run.size());

        // p = 50 + 5 - 100 falls below zero in the first step.
        DataPairList dead = LV_sim.simulate(0.01, 2, 0.0001, 0.00001, 10000, 50);
        assertEquals(1, dead.size());
        assertTrue(dead.get(0).getP() <= 0);
    }
}
