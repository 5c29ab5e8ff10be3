/*
 * Uses reflection to check generated resource ids: outside styleable, each id sits in package
 * 0x7F, shares its class's type byte and is unique; each styleable index selects its attribute's
 * id.
 */
package com.torsavio.fzdzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {

	@Test
	public void idsAreUniqueInPackageAndTypedByTheirClass() throws Exception {
		Map<Integer, String> seen = new HashMap<>();
		for (Class<?> type : R.class.getClasses()) {
			// styleable holds arrays and indexes, not ids, so it is skipped.
			if (type == R.styleable.class) {
				continue;
			}
			Field[] fields = type.getFields();
			// The first field's bits 16 to 23 fix the type byte all its class's fields must share.
			int typeByte = (fields[0].getInt(null) >> 16) & 0xFF;
			for (Field field : fields) {
				String name = type.getSimpleName() + "." + field.getName();
				int id = field.getInt(null);
				assertEquals(name + " package", 0x7F, id >>> 24);
				assertEquals(name + " type", typeByte, (id >> 16) & 0xFF);
				// put returns the earlier name when an id repeats across any class.
				assertNull(name + " shares its id", seen.put(id, name));
			}
		}
	}

	@Test
	public void styleableIndexesPointAtTheirAttributes() throws Exception {
		for (Field field : R.styleable.class.getFields()) {
			String name = field.getName();
			int underscore = name.indexOf('_');
			if (underscore < 0) {
				continue;
			}
			int[] array = (int[]) R.styleable.class.getField(name.substring(0, underscore)).get(null);
			int attr = R.attr.class.getField(name.substring(underscore + 1)).getInt(null);
			assertEquals(name, attr, array[field.getInt(null)]);
		}
	}
}
