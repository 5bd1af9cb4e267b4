package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FunctionLibraryTest {

    static class Sample {
        static String shared;
        String first;
        int count;
        String second;
    }

    private static List<String> names(List<Field> fields) {
        List<String> names = new ArrayList<>();
        for (Field field : fields) {
            names.add(field.getName());
        }
        return names;
    }

    @Test
    public void reflectiveSearchFindsFieldsByTypeAndModifiers() {
        FieldFinder finder = new FieldFinder();
        assertEquals("shared", finder.findByType(Sample.class, String.class).getName());
        MethodFilter instanceStrings = FieldFinder.newQueryBuilder().withReturnType(String.class)
                .withExcludedModifiers(Modifier.STATIC).build();
        assertEquals(Arrays.asList("first", "second"), names(finder.findAll(Sample.class, instanceStrings)));
        assertNull(finder.findByType(Sample.class, Long.class));
    }

    @Test(timeout = 10000)
    public void builderCallOfAnUnknownNameGivesNull() {
        // The name's hash is none of the builder's actions, so no hidden name is compared.
        assertNull(new FieldFilter.FieldFilterBuilder().call("noSuchAction", new ArrayList<Object>(), null));
    }
}
