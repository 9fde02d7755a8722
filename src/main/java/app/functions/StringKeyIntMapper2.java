package app.functions;

import app.text.util.StringUtils;

import com.zenlator.AppConfig;

import java.util.function.ToIntFunction;

public final class StringKeyIntMapper2 implements ToIntFunction {
   public final rdSkr1Oux.p16gETH16R.wYVCGfP3 table;

   public final int applyAsInt(Object value) {
      rdSkr1Oux.p16gETH16R.wYVCGfP3 lookup = this.table;
      String key = (String) value;

      int mode = AppConfig.DEFAULT_MODE;
      // Looks the key up in table and unboxes the result; a null or non-Number result throws.
      return ((Number) StringUtils.invokeOn(-120638344234826L, lookup, key)).intValue();
   }

   public StringKeyIntMapper2(rdSkr1Oux.p16gETH16R.wYVCGfP3 table) {
      this.table = table;
   }
}
