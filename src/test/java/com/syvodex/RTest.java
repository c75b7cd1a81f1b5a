/*
 * Checks under Robolectric that each generated resource ID constant equals the ID the app's
 * Resources return when looked up by its name and type.
 */
package com.syvodex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdReachesItsResource() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        // Each nested class's simple name, such as string, serves as the lookup type, and the
        // field name labels any failing assertion.
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                assertEquals(field.getName(), field.getInt(null),
                        res.getIdentifier(field.getName(), type.getSimpleName(), "com.syvodex"));
    }
}
