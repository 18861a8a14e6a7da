/*
 * Uses reflection to read every public int field of ColorResources and DimenResources as a static.
 * Each ID must resolve to a resource entry of the field's own name and the right type, and reading
 * its value must not throw.
 */
package app.resource.ids;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import app.AppTest;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ResourceIdsTest extends AppTest {

  @Test
  public void everyIdResolvesToItsNamedColourOrDimension() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Field field : ColorResources.class.getFields()) {
      int id = field.getInt(null);
      assertEquals(field.getName(), resources.getResourceEntryName(id));
      assertEquals("color", resources.getResourceTypeName(id));
      // The value itself is not checked. An unknown ID fails the test by throwing.
      resources.getColor(id, null);
    }
    for (Field field : DimenResources.class.getFields()) {
      int id = field.getInt(null);
      assertEquals(field.getName(), resources.getResourceEntryName(id));
      assertEquals("dimen", resources.getResourceTypeName(id));
      resources.getDimension(id);
    }
  }
}
