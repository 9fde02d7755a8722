package app.functions;

import app.text.util.StringUtils;

import java.util.function.ToIntFunction;

public final class StringKeyIntMapper3 implements ToIntFunction {
   public final rdSkr1Oux.p16gETH16R.wYVCGfP3 table;

   public final int applyAsInt(Object value) {
      rdSkr1Oux.p16gETH16R.wYVCGfP3 lookup = this.table;
      String key = (String) value;

      // The lookup result is narrowed with intValue, so a larger Number is truncated.
      return ((Number) StringUtils.invokeOn(-122858842326858L, lookup, key)).intValue();
   }

   public StringKeyIntMapper3(rdSkr1Oux.p16gETH16R.wYVCGfP3 table) {
      this.table = table;
   }
}
