/*
 * Callback pair: onLockResult delivers an int array, and onError signals failure.
 */
package com.brarerel.appInterface;

public interface NineLockListener {
    void onLockResult(int[] data);

    void onError();

}
