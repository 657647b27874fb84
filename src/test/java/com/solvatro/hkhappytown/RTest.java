/*
 * Robolectric tests that reflect over the generated R.raw and R.drawable classes, read each static
 * int id, and check that the framework maps it back to the same entry name and can open or load
 * it; the two tests share no state.
 */
package com.solvatro.hkhappytown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Tests that each resource that R names is found through its id.
 */
@RunWith(RobolectricTestRunner.class)
public class RTest
{
	/** Each file resource has its own name and opens a stream that is not empty. */
	@Test
	public void rawResourcesOpen() throws Exception
	{
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Field field : R.raw.class.getFields())
		{
			// The fields are static, so no instance is passed.
			int id = field.getInt(null);
			assertEquals(field.getName(), resources.getResourceEntryName(id));
			try (InputStream in = resources.openRawResource(id))
			{
				// read() returns -1 only at end of stream, so this proves at least one byte; the
				// field name labels any failure.
				assertTrue(field.getName(), in.read() >= 0);
			}
		}
	}

	/** Each drawable has its own name and loads. */
	@Test
	public void drawablesLoad() throws Exception
	{
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Field field : R.drawable.class.getFields())
		{
			int id = field.getInt(null);
			assertEquals(field.getName(), resources.getResourceEntryName(id));
			// A null theme loads the drawable without theme attributes.
			assertNotNull(field.getName(), resources.getDrawable(id, null));
		}
	}
}
