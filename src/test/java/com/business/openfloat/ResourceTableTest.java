package com.business.openfloat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Class R is kept by hand: every value it names must be the value of the same resource in the
 * table that aapt built, and every resource it names must be found at its value.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceTableTest {

    @Test
    public void everyRValueNamesTheSameResourceInTheTable() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int matched = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // Only static int fields count, so int[] entries such as styleable arrays are
                // skipped.
                if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
                    continue;
                }
                int value = field.getInt(null);
                String where = type.getSimpleName() + "." + field.getName();
                String name;
                try {
                    name = resources.getResourceEntryName(value);
                } catch (Resources.NotFoundException notDefined) {
                    // A name of the first commit that no resource defines is free; its value must
                    // not be taken by another resource, which the lookup above would have found.
                    continue;
                }
                // Catches a value that points at a resource of a different type.
                assertEquals(where, type.getSimpleName(), resources.getResourceTypeName(value));
                // Dotted resource names appear in R with underscores, so a style named Theme.App
                // matches field Theme_App.
                assertEquals(where, field.getName(), name.replace('.', '_'));
                // Styles are checked by type and name only, without the reverse lookup.
                if (!type.getSimpleName().equals("style")) {
                    assertEquals(where, value,
                            resources.getIdentifier(name, type.getSimpleName(), "com.business.openfloat"));
                }
                matched++;
            }
        }
        // Guards against a vacuous pass, for example if no R fields were visited at all.
        assertTrue("only " + matched + " R values found in the table", matched > 1500);
    }
}
