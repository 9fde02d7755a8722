// Stand-in for the Kotlin runtime's match result under this name; its group values stay null
// until a caller fills them.
package rdSkr1Oux.AKrIhqcoVx;

import java.util.List;
import java.util.regex.MatchResult;

public final class o4OpyorCze implements wYVCGfP3 {
    public final MatchResult match;
    public List<String> ywRzfNHC;

    public o4OpyorCze(MatchResult match) {
        this.match = match;
    }
}
