/*
 * Two-argument function contract whose apply may throw checked exceptions.
 */
package unnamed;

import io.reactivex.annotations.NonNull;

/**
 * 双参数函数接口
 */
public interface TwoArgFunction<T1, T2, R> {
    @NonNull
    R apply(@NonNull T1 t1, @NonNull T2 t2) throws Exception;
}
