/*
 * Single-method callback for a click that carries no view or arguments.
 */
package unnamed;

/**
 * 回调
 *
 */

public interface ClickCallback {

    void onClick();

}
