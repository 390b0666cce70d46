/*
 * Searches for a keyword on a fresh database and checks that skipping one match and capping at two
 * returns the second match, with types 0 then 1.
 */
package tai.mengzhu.circle.dao;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.activty.Launcher;
import tai.mengzhu.circle.entity.KnitModel;

@RunWith(RobolectricTestRunner.class)
public class KnitDaoTest {

    @Test
    public void pageSkipsMatchesAndIsCapped() {
        // Clears any earlier database so only the seeded rows are searched.
        Launcher.prepareDevice();
        List<KnitModel> page = KnitDao.searchKnitsPaged("织", 1, 2);
        assertEquals(2, page.size());
        assertEquals("麻花围巾编织教程", page.get(0).title);
        assertEquals(0, page.get(0).type);
        assertEquals(1, page.get(1).type);
    }
}
