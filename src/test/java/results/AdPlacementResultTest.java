/*
 * Checks AdPlacementResult for every service from 1 to 60. The count must equal the number of
 * seeded result statements, the index must equal the service id, and there must be 18 input flags.
 * The second test pins the exact flags of six services of different shapes, in the order given by
 * the comment inside it.
 */
package results;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.garvivex.development.awdenegest.database.AwdeNegestDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdPlacementResultTest {
    @Test
    public void gidfNumberIsTheNumberOfStatementsEachServiceShips() {
        Application app = RuntimeEnvironment.getApplication();
        for (int service = 1; service <= 60; service++) {
            AdPlacementResult result = new AdPlacementResult(service);
            assertEquals("service " + service, AwdeNegestDatabase.resultStatements(app, service).length, result.getCount());
            assertEquals(service, result.index);
            // One flag per form input, in the order listed in the next test.
            assertEquals(18, result.getIds().length);
        }
    }

    @Test
    public void serviceParamsFlagTheInputsOfEachShape() {
        // first, mother, father, her, location, her mother, his, enemy, judge, thief, star, year,
        // month, day, pregnancy month, nigus, object, shirka
        assertArrayEquals(new int[]{1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, new AdPlacementResult(1).getIds());
        // Service 4 turns on first, mother, year, month, day and nigus.
        assertArrayEquals(new int[]{1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 0, 1, 0, 0}, new AdPlacementResult(4).getIds());
        assertArrayEquals(new int[]{1, 1, 0, 1, 0, 1, 0, 0, 0, 0, 0, 1, 1, 1, 0, 0, 0, 0}, new AdPlacementResult(17).getIds());
        assertArrayEquals(new int[]{0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0}, new AdPlacementResult(37).getIds());
        assertArrayEquals(new int[]{1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0}, new AdPlacementResult(45).getIds());
        // Service 29 needs only the enemy input.
        assertArrayEquals(new int[]{0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, new AdPlacementResult(29).getIds());
    }
}
