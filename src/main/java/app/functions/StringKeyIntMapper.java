/*
 * ToIntFunction that passes a String key and the KProperty1 given at construction to
 * StringUtils.invokeOn and returns the result's int value.
 */
package app.functions;

import app.text.util.StringUtils;

import java.util.function.ToIntFunction;

import kotlin.reflect.KProperty1;

public final class StringKeyIntMapper implements ToIntFunction {
   public final KProperty1 table;

   public final int applyAsInt(Object value) {
      KProperty1 lookup = this.table;
      String key = (String) value;

      // A non-Number result throws ClassCastException.
      return ((Number) StringUtils.invokeOn(-121299769198410L, lookup, key)).intValue();
   }

   public StringKeyIntMapper(KProperty1 table) {
      this.table = table;
   }
}
