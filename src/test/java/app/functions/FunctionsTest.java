package app.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

import org.junit.Test;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FunctionsTest {
    @Test
    public void multiplesOfThree() {
        Predicate[] predicates = {DivisibleByThreeCheck.INSTANCE, DivisibleByThreeFilter1.INSTANCE,
                DivisibleByThreeFilter2.INSTANCE, DivisibleByThreeFilter3.INSTANCE, DivisibleByThreeFilter4.INSTANCE,
                DivisibleByThreeFilter5.INSTANCE, DivisibleByThreeFilter6.INSTANCE, DivisibleByThreeFilter7.INSTANCE,
                DivisibleByThreeFilter8.INSTANCE, DivisibleByThreeFilter9.INSTANCE, DivisibleByThreeFilter10.INSTANCE,
                DivisibleByThreeFilter11.INSTANCE, DivisibleByThreeGuard.INSTANCE, DivisibleByThreeMatch.INSTANCE,
                DivisibleByThreePredicate.INSTANCE, DivisibleByThreeRule.INSTANCE, DivisibleByThreeSelector.INSTANCE,
                DivisibleByThreeTest.INSTANCE, MultipleOfThreeCheck.INSTANCE, MultipleOfThreeChecker.INSTANCE,
                MultipleOfThreeFilter.INSTANCE, MultipleOfThreeGate.INSTANCE, MultipleOfThreeMatcher.INSTANCE,
                MultipleOfThreePredicate.INSTANCE, MultipleOfThreeSelector.INSTANCE, MultipleOfThreeTest.INSTANCE};
        for (Predicate predicate : predicates) {
            assertTrue(predicate.test(0));
            assertTrue(predicate.test(-6));
            assertFalse(predicate.test(-7));
            assertFalse(predicate.test(31));
            assertThrows(NullPointerException.class, () -> predicate.test(null));
        }
    }

    @Test
    public void entryValueLengths() {
        Function[] lengths = {EntryContentLength.INSTANCE, EntryLabelLength.INSTANCE, EntryNameLength.INSTANCE,
                EntryPayloadLength.INSTANCE, EntryStringSize.INSTANCE, EntryTextCount.INSTANCE,
                EntryTextLength.INSTANCE, EntryValueLengthFunction.INSTANCE, EntryValueLengthMapper.INSTANCE,
                EntryValueLengthMapper1.INSTANCE, EntryValueLengthMapper2.INSTANCE, EntryValueLengthMapper3.INSTANCE,
                EntryValueLengthMapper4.INSTANCE, EntryValueLengthMapper5.INSTANCE, EntryValueMeasurer.INSTANCE,
                EntryValueSizer.INSTANCE, EntryValueWidth.INSTANCE};
        for (Function length : lengths) {
            assertEquals(5, length.apply(Map.entry(1, "hello")));
            assertEquals(0, length.apply(Map.entry(1, "")));
            assertThrows(ClassCastException.class, () -> length.apply(Map.entry(1, 2)));
        }
        assertEquals("hello", EntryValueExtractor.INSTANCE.apply(Map.entry(1, "hello")));
    }

    @Test
    public void serverErrorAndLargeKeyEntries() {
        for (Predicate filter : new Predicate[]{ServerErrorEntryCheck.INSTANCE, ServerErrorEntryFilter.INSTANCE,
                LargeKeyEntryFilter.INSTANCE}) {
            assertTrue(filter.test(Map.entry(500, "")));
            assertFalse(filter.test(Map.entry(499, "")));
        }
        assertTrue(ServerErrorEntryCheck.INSTANCE.test(Map.entry(600L, "")));
        assertThrows(ClassCastException.class, () -> ServerErrorEntryFilter.INSTANCE.test(Map.entry(600L, "")));
    }

    @Test
    public void keysAsInts() {
        assertEquals(404, EntryKeyInt.INSTANCE.apply(Map.entry(404, "")));
        assertEquals(1, EntryKeyInt.INSTANCE.apply(Map.entry(4294967297L, "")));
    }

    @Test
    public void stringsToIntsThroughPropertyOrMapper() {
        LengthProperty length = LengthProperty.INSTANCE;
        ToIntFunction[] mappers = {new ConvertingLengthMapper(length), new ConvertingSizeMapper(length),
                new StringKeyIntMapper(length), new StringKeyIntMapper2(length), new StringKeyIntMapper3(length),
                new StringToIntAdapter(length), new StringToIntConverter(length), new StringToIntMapper(length),
                StringChecksum.INSTANCE, StringCodeIntMapper1.INSTANCE, StringCodeIntMapper2.INSTANCE,
                StringCodeIntMapper3.INSTANCE, StringCodeIntMapper4.INSTANCE, StringDigester.INSTANCE,
                StringFingerprint.INSTANCE, StringHasher.INSTANCE, StringLengthMapper.INSTANCE,
                StringSignature.INSTANCE};
        for (ToIntFunction mapper : mappers) {
            assertEquals(3, mapper.applyAsInt("abc"));
            assertThrows(NullPointerException.class, () -> mapper.applyAsInt(null));
        }
        assertEquals(2, new StringToIntConverter(propertyOf(2.9)).applyAsInt("x"));
        assertThrows(ClassCastException.class, () -> new StringKeyIntMapper(propertyOf("7")).applyAsInt("x"));
    }

    // A property whose value is the same on every receiver.
    private static KProperty1 propertyOf(Object value) {
        return new PropertyReference1Impl(String.class, "value", "", 0) {
            @Override
            public Object get(Object receiver) {
                return value;
            }
        };
    }

    @Test
    public void lengthProperty() {
        assertEquals(4, LengthProperty.INSTANCE.get("four"));
        assertEquals(0, LengthProperty.INSTANCE.invoke(""));
        assertThrows(ClassCastException.class, () -> LengthProperty.INSTANCE.get(4));
    }
}
