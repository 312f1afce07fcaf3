/*
 * Robolectric tests that the installed package reports BuildConfig's version name, and that each
 * generated resource id resolves back to the type and field it came from.
 */
package com.dortadex.ohmyshape;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void startsAsBuildConfigDescribes() throws Exception {
    assertEquals(BuildConfig.VERSION_NAME, RuntimeEnvironment.getApplication().getPackageManager()
        .getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }

  @Test
  public void everyIdNamesItsResource() throws Exception {
    var resources = RuntimeEnvironment.getApplication().getResources();
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getFields()) {
        // Fields are static, so getInt ignores the null instance.
        int id = field.getInt(null);
        // Field names turn dots into underscores, so an entry "a.b" must match field a_b.
        assertEquals(type.getSimpleName() + "/" + field.getName(), resources.getResourceTypeName(id)
            + "/" + resources.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }
}
