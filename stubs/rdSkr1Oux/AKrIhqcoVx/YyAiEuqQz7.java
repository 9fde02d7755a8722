// Stand-in for the Kotlin runtime's regular expression under this name.
package rdSkr1Oux.AKrIhqcoVx;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class YyAiEuqQz7 {
    public final Pattern pattern;

    public YyAiEuqQz7(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    // The first match in input, or null when there is none.
    public wYVCGfP3 sOqIpVnh(CharSequence input) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find() ? new o4OpyorCze(matcher.toMatchResult()) : null;
    }
}
