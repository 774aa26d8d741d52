/*
 * Starts a plain Activity under Robolectric and checks that each R id maps back to its own type
 * and field name.
 */
package com.daltedex.busdrivingpassenger;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void startsAndResolvesEveryId() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals("Program", activity.getTitle().toString());
        for (Class<?> type : R.class.getClasses()) {
            // R.styleable holds int arrays and attribute indexes rather than resource ids, so its
            // fields cannot be resolved this way.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                String name = activity.getResources().getResourceName(field.getInt(null));
                // Drops the package prefix and turns dots into underscores, as R field names do:
                // "pkg:style/Theme.App" becomes "style/Theme_App".
                assertEquals(type.getSimpleName() + "/" + field.getName(), name.substring(name.indexOf(':') + 1).replace('.', '_'));
            }
        }
    }
}
