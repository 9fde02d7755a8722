/*
 * Gathers small static helpers for string concatenation, formatting, Kotlin null checks labelled
 * by StringDecoder-decoded keys, and float and int arithmetic. The key-taking helpers decode their
 * long key only to name the argument in the null check, then read the value. Most helpers build a
 * fresh result, but appendAndGet, appendViewText and appendWithChar write into the caller's
 * builder.
 */
package app.text.util;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import qFI7qMOd0t.JOksJ1dlS.HEt8c1y1Z5.lf46lbLAt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty1;

import strings.decoding.internal.StringDecoder;

//String building, formatting and arithmetic helpers
public class StringUtils
{
  public static StringBuilder appendPair(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }
  public static String formatArgs(Object[] args, int length, String pattern, String message) {
        // Only the first length arguments are passed on. A length beyond args.length pads with
        // nulls, which %s prints as "null", and a negative length throws
        // NegativeArraySizeException.
        String result = String.format(pattern, Arrays.copyOf(args, length));
        Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }
  public static String appendAndGet(StringBuilder sb, String first, String second) {
        sb.append(first).append(second);
        return sb.toString();
    }
    public static Object invokeOn(long key, KProperty1 transformer, String value) {
        // The decoded key only labels the failure; a null transformer throws before get runs.
        Intrinsics.checkNotNullParameter(transformer, StringDecoder.decode(key));
        return transformer.get(value);
    }
   public static StringBuilder buildWithInt(String prefix, int number, String suffix) {
        return new StringBuilder().append(prefix).append(number).append(suffix);
    }
    public static String appendViewText(RecyclerView view, StringBuilder builder) {
        return builder.append(view.lRxrjND0vk()).toString();
    }
    public static StringBuilder startBuilder(String text) {
        return new StringBuilder().append(text);
    }
    public static int lengthOf(long key, String text) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(key));
        return text.length();
    }
    public static String concatAround(String start, lf46lbLAt center, String end) {
        return start + center + end;
    }
   public static void appendWithChar(StringBuilder sb, String text, char ch, String suffix) {
        sb.append(text);
        sb.append(ch);
        sb.append(suffix);
    }
    public static StringBuilder buildThree(String s1, String s2, String s3) {
        return new StringBuilder().append(s1).append(s2).append(s3);
    }
    public static String concatInt(String text, int number) {
        return text + number;
    }
      public static String concatThree(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }
      public static String concatPair(String first, String second) {
          return first + second;
      }
    public static float scaleAndShift(float value, float origin, float factor, float offset) {
        // Maps a value from one scale to another: (value - origin) * factor + offset, so (5 - 1) *
        // 2 + 3 = 11.
        return (value - origin) * factor + offset;
    }
    public static int mulDivAdd(int value, int multiplier, int divisor, int offset) {
        // Multiplies before dividing, so integer truncation applies once: 7 * 3 / 2 + 1 = 11. A
        // product beyond int range wraps, and a divisor of 0 throws ArithmeticException.
        return value * multiplier / divisor + offset;
    }
}
