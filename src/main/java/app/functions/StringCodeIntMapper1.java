package app.functions;

import app.text.util.StringUtils;

import com.zenlator.WebViewActivity;

import java.util.function.ToIntFunction;

/**
 * Maps a String to the int returned by StringUtils.lengthOf for this code.
 */
public final class StringCodeIntMapper1 implements ToIntFunction {
   public static final StringCodeIntMapper1 INSTANCE = new StringCodeIntMapper1();

   public final int applyAsInt(Object value) {
      String text = (String) value;
      int result = WebViewActivity.DEFAULT_INDEX;
      result = StringUtils.lengthOf(-108861543909194L, text);
      return result;
   }
}
