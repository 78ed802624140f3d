package app.update;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The install pre-check of an update branches on this map: each status picks its own case. */
public class PrecheckSwitchMapTest {
    @Test
    public void mapsEachPrecheckStatusToItsCase() {
        int[] map = PrecheckSwitchMap.$SwitchMap$update$PrecheckStatus;
        assertEquals(1, map[PrecheckStatus.STARTED.ordinal()]);
        assertEquals(2, map[PrecheckStatus.NO_PERMISSION.ordinal()]);
        assertEquals(3, map[PrecheckStatus.HASH_MISMATCH.ordinal()]);
        assertEquals(0, map[PrecheckStatus.FILE_MISSING.ordinal()]);
    }
}
