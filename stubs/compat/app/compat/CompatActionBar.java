// Stand-in for AndroidX's support action bar type under this name.
package compat.app.compat;

public abstract class CompatActionBar {
}
