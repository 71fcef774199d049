/*
 * Callback that receives a SingleEmitter on each subscription and may throw.
 */
package unnamed;

import io.reactivex.annotations.NonNull;

public interface SingleOnSubscribe<T> {

    void subscribe(@NonNull io.reactivex.SingleEmitter<T> emitter) throws Exception;
}
