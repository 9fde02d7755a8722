// Stand-in for the Kotlin runtime's group-value list under this name: element i is group i of the
// match, "" for a group that took no part.
package rdSkr1Oux.AKrIhqcoVx;

import java.util.AbstractList;

public final class utLJ79A extends AbstractList<String> {
    public final o4OpyorCze result;

    public utLJ79A(o4OpyorCze result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.match.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return result.match.groupCount() + 1;
    }
}
