/*
 * Single-method callback that receives a new checked state as a boolean.
 */
package unnamed;

public interface CheckedChangeCallback {
    void onCheckedChanged(boolean checked);
}
