/*
 * Holds one string, employeeId, read through its getter.
 */
package com.elnelia.zhoubian.bean2.message;

public class ImUserStoreBean {
    public String employeeId;

    public String getEmployeeId() {
        return employeeId;
    }
}
