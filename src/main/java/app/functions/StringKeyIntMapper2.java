/*
 * Turns a String into an int by handing it, with the stored KProperty1, to StringUtils.invokeOn
 * under a fixed code.
 */
package app.functions;

import app.text.util.StringUtils;

import com.zenlator.AppConfig;

import java.util.function.ToIntFunction;

import kotlin.reflect.KProperty1;

public final class StringKeyIntMapper2 implements ToIntFunction {
   public final KProperty1 table;

   public final int applyAsInt(Object value) {
      KProperty1 lookup = this.table;
      String key = (String) value;

      int mode = AppConfig.DEFAULT_MODE;
      // intValue truncates a fractional Number, so 2.9 becomes 2.
      return ((Number) StringUtils.invokeOn(-120638344234826L, lookup, key)).intValue();
   }

   public StringKeyIntMapper2(KProperty1 table) {
      this.table = table;
   }
}
