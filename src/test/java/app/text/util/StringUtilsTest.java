package app.text.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.functions.LengthProperty;

import org.junit.Test;

public class StringUtilsTest {
    @Test
    public void formatting() {
        assertEquals("a=1", StringUtils.formatArgs(new Object[]{"a", 1, "unused"}, 2, "%s=%s", "format"));
        assertEquals("a=null", StringUtils.formatArgs(new Object[]{"a"}, 2, "%s=%s", "format"));
        StringBuilder builder = new StringBuilder("x");
        assertEquals("xyz", StringUtils.appendAndGet(builder, "y", "z"));
        assertEquals("xyz", builder.toString());
        StringBuilder withChar = new StringBuilder();
        StringUtils.appendWithChar(withChar, "a", ':', "b");
        assertEquals("a:b", withChar.toString());
    }

    @Test
    public void lookupsCheckTheirArguments() {
        assertEquals(4, StringUtils.lengthOf(1L, "four"));
        assertEquals(5, StringUtils.invokeOn(1L, LengthProperty.INSTANCE, "chars"));
        assertThrows(NullPointerException.class, () -> StringUtils.lengthOf(1L, null));
        assertThrows(NullPointerException.class, () -> StringUtils.invokeOn(1L, null, "x"));
    }

    @Test
    public void arithmetic() {
        assertEquals(21f, StringUtils.scaleAndShift(15f, 5f, 2f, 1f), 0f);
        assertEquals(11, StringUtils.mulDivAdd(7, 3, 2, 1));
        assertEquals(-2, StringUtils.mulDivAdd(-7, 1, 2, 1));
        assertThrows(ArithmeticException.class, () -> StringUtils.mulDivAdd(1, 1, 0, 0));
    }
}
