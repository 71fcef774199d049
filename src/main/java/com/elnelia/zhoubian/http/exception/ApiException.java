package com.elnelia.zhoubian.http.exception;

/**
 * A reply the platform marked as failed (success false); the message is the platform's msg.
 */
public class ApiException extends RuntimeException {

    public ApiException(String msg) {
        super(msg);
    }
}
