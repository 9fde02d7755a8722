/*
 * Holds a fixed six-entry list of decoded strings that the listeners stream over to sum lengths or
 * to join. Arrays.asList makes the list fixed-size, so add or remove throws.
 */
package app.functions;

import java.util.Arrays;
import java.util.List;

import strings.decoding.internal.StringDecoder;

public class PrefixList {

    public static final List<String> prefixes = Arrays.asList(
            StringDecoder.decode(-115763556353866L),
            StringDecoder.decode(-115905290274634L),
            StringDecoder.decode(-115888110405450L),
            StringDecoder.decode(-115991189620554L),
            StringDecoder.decode(-115956829882186L),
            StringDecoder.decode(-114960397469514L)
    );
}
