// Stand-in for Matisse's IncapableCause (refused library): why a filter refuses an item, as the first commit's
// filter base (unnamed/MatisseFilter) answers it.
package com.zhihu.matisse.internal.entity;

public class IncapableCause {

    private final String message;

    public IncapableCause(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
