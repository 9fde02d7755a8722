/*
 * Holds one eagerly created instance in a static field.
 */
package app.prefs.notify;

public final class PrefsInstanceHolder {

    public static final PrefsInstanceHolder instance = new PrefsInstanceHolder();

}
