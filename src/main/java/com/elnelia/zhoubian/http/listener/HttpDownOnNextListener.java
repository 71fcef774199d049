package com.elnelia.zhoubian.http.listener;

/**
 * Callbacks of HttpManager.download, on the main thread: progress while the file is written,
 * then onNext with the written file and onComplete, or onError.
 */
public interface HttpDownOnNextListener {

    void onNext(Object t);

    void onComplete();

    void updateProgress(long readLength, long countLength);

    void onError(Throwable e);
}
