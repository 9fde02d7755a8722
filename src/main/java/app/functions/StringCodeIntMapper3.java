package app.functions;

import app.text.util.StringUtils;

import com.zenlator.WebViewActivity;

import java.util.function.ToIntFunction;

/**
 * Maps a String to an int via StringUtils.lengthOf; non-String input throws ClassCastException.
 */
public final class StringCodeIntMapper3 implements ToIntFunction {
   public static final StringCodeIntMapper3 INSTANCE = new StringCodeIntMapper3();

   public final int applyAsInt(Object value) {
      String text = (String) value;
      int result = WebViewActivity.ChromeClient.DEFAULT_FLAG;
      result = StringUtils.lengthOf(-121231049721674L, text);
      return result;
   }
}
