package app.functions;

import app.text.util.StringUtils;

import com.zenlator.WebViewActivity;

import java.util.function.ToIntFunction;

/**
 * Maps each String to the int StringUtils.lengthOf returns for it under this code.
 */
public final class StringCodeIntMapper4 implements ToIntFunction {
   public static final StringCodeIntMapper4 INSTANCE = new StringCodeIntMapper4();

   public final int applyAsInt(Object value) {
      String text = (String) value;
      int result = WebViewActivity.DEFAULT_INDEX;
      result = StringUtils.lengthOf(-108964623124298L, text);
      return result;
   }
}
