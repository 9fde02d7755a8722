package app.functions;

import app.text.util.StringUtils;

import java.util.function.ToIntFunction;

public final class StringKeyIntMapper implements ToIntFunction {
   public final rdSkr1Oux.p16gETH16R.wYVCGfP3 table;

   public final int applyAsInt(Object value) {
      rdSkr1Oux.p16gETH16R.wYVCGfP3 lookup = this.table;
      String key = (String) value;

      // Maps the key through table; a null or non-Number result throws here.
      return ((Number) StringUtils.invokeOn(-121299769198410L, lookup, key)).intValue();
   }

   public StringKeyIntMapper(rdSkr1Oux.p16gETH16R.wYVCGfP3 table) {
      this.table = table;
   }
}
