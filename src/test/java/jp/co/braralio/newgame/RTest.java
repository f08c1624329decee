/*
 * Runs under Robolectric against the app's own resources: one test checks that each field of R's
 * nested classes resolves back to an entry of the same name, the other starts the launcher
 * activity and compares its title with app_name.
 */
package jp.co.braralio.newgame;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // getInt(null) reads the field as a static; getResourceEntryName drops package and
                // type, so R.string.app_name yields "app_name".
                assertEquals(field.getName(), context.getResources().getResourceEntryName(field.getInt(null)));
            }
        }
    }

    @Test
    public void launcherOpensTitledActivity() throws Exception {
        var intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        var type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the activity through create, start and resume, so the title includes
        // anything set during those callbacks.
        var activity = Robolectric.buildActivity(type, intent).setup().get();
        assertEquals(context.getString(R.string.app_name), activity.getTitle());
    }
}
