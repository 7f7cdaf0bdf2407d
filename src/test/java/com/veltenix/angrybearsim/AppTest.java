/*
 * Robolectric tests that check, under a simulated Android runtime, that generated resource IDs and
 * the C2D_MESSAGE permission resolve back to this app's package.
 */
package com.veltenix.angrybearsim;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void everyIdInRNamesItsResource() throws Exception {
		var resources = RuntimeEnvironment.getApplication().getResources();
		// Reflects over every nested R class; getInt(null) reads each static ID, which must
		// resolve to package:type/name.
		for (var type : R.class.getClasses())
			for (var id : type.getFields())
				assertEquals(R.class.getPackageName() + ":" + type.getSimpleName() + "/" + id.getName(), resources.getResourceName(id.getInt(null)));
	}

	@Test
	public void appDeclaresC2dMessagePermission() throws Exception {
		// The permission's owning package must be this app's.
		assertEquals(R.class.getPackageName(), RuntimeEnvironment.getApplication().getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).packageName);
	}
}
