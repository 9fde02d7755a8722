/*
 * Kotlin property reference over String whose get returns the receiver's length as a boxed
 * Integer. PermissionRequestHandler passes its singleton to StringToIntAdapter when summing
 * prefixes.
 */
package app.functions;

import kotlin.jvm.internal.PropertyReference1Impl;

import strings.decoding.internal.StringDecoder;

/**
 * Stateless property accessor that returns the length of the string.
 */
public final class LengthProperty extends PropertyReference1Impl {
    public static final LengthProperty INSTANCE = new LengthProperty();

    public LengthProperty() {
        super(String.class, StringDecoder.decode(-122897497032522L), StringDecoder.decode(-123004871214922L), 0);
    }

    @Override
    public Object get(Object instance) {
        String str = (String)instance;
        return str.length();
    }
}
