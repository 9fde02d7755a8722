/*
 * Holds a KProperty1 and maps each String key to an int through StringUtils.invokeOn, narrowing
 * the returned Number.
 */
package app.functions;

import app.text.util.StringUtils;

import java.util.function.ToIntFunction;

import kotlin.reflect.KProperty1;

public final class StringKeyIntMapper3 implements ToIntFunction {
   public final KProperty1 table;

   public final int applyAsInt(Object value) {
      KProperty1 lookup = this.table;
      String key = (String) value;

      // A null result throws NullPointerException at intValue.
      return ((Number) StringUtils.invokeOn(-122858842326858L, lookup, key)).intValue();
   }

   public StringKeyIntMapper3(KProperty1 table) {
      this.table = table;
   }
}
