package app.functions;

import app.text.util.StringUtils;

import com.zenlator.WebViewActivity;

import java.util.function.ToIntFunction;

public final class StringCodeIntMapper2 implements ToIntFunction {
   public static final StringCodeIntMapper2 INSTANCE = new StringCodeIntMapper2();

   public final int applyAsInt(Object value) {
      String text = (String) value;
      int result = WebViewActivity.DEFAULT_INDEX;
      // The returned int comes only from StringUtils.lengthOf with this code and the given text.
      result = StringUtils.lengthOf(-109561623578442L, text);
      return result;
   }
}
