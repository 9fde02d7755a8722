/*
 * Single-method callback that receives one String result through onResult.
 */
package app.functions;

public interface ResultCallback {
    void onResult(String result);
}
