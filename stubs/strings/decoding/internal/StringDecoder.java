// Stand-in for the string decoder: the strings' data is not in the source, so nothing is decoded.
// It returns the id as text, and every hidden string reads as its id.
package strings.decoding.internal;

public final class StringDecoder {
    public static String decode(long id) {
        return Long.toString(id);
    }
}
