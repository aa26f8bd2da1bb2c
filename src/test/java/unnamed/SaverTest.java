/*
 * Tests savers: LineStyle.saver stores enum ordinals and restores the constants, each public field
 * of SaveableHelper must restore what it saved, and restoreValue maps missing results to
 * Boolean.FALSE. Every call shares one scope built with no check function.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;

import org.junit.Test;

public class SaverTest {
    private final RestoreScope scope = new RestoreScope(null);

    @Test
    public void lineStyleSaverSavesOrdinalsAndRestoresConstants() {
        assertEquals(0, LineStyle.saver.save(scope, LineStyle.SOLID));
        assertEquals(4, LineStyle.saver.save(scope, LineStyle.WAVY));
        for (LineStyle style : LineStyle.values()) {
            assertSame(style, LineStyle.saver.restore(LineStyle.saver.save(scope, style)));
        }
    }

    @Test
    public void everyHelperSaverRestoresWhatItSaved() throws Exception {
        int count = 0;
        // Uses each field's name as the value, and the count of 30 makes the test fail when a
        // saver is added or removed without updating it.
        for (Field field : SaveableHelper.class.getFields()) {
            SaverScope saver = (SaverScope) field.get(null);
            Object value = field.getName();
            assertEquals(field.getName(), value, saver.restore(saver.save(scope, value)));
            count++;
        }
        assertEquals(30, count);
    }

    @Test
    public void restoreValueGivesFalseForNullsAndOtherResultsUnchanged() {
        final Object saved = new Object();
        SaverScope saver = new SaverScope() {
            @Override
            public Object save(RestoreScope s, Object value) {
                return "none".equals(value) ? null : saved;
            }

            @Override
            public Object restore(Object value) {
                return value;
            }
        };
        // A null input and a save that returns null both give Boolean.FALSE; otherwise the saved
        // object comes back as it is.
        assertSame(Boolean.FALSE, SaveableHelper.restoreValue(null, saver, scope));
        assertSame(Boolean.FALSE, SaveableHelper.restoreValue("none", saver, scope));
        assertSame(saved, SaveableHelper.restoreValue("some", saver, scope));
    }
}
