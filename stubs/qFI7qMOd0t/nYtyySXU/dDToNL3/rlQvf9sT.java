// Stand-in for AndroidX's activity-result callback under this name.
package qFI7qMOd0t.nYtyySXU.dDToNL3;

public interface rlQvf9sT {
    void sOqIpVnh(Object result);
}
