/*
 * Wraps a single ZBVersiontEntity under the field versions, and getVersions returns null until it
 * is set.
 */
package com.elnelia.zhoubian.bean;

public class ZBVersionResult {

    public ZBVersiontEntity versions;

    public ZBVersiontEntity getVersions() {
        return versions;
    }

    public void setVersions(ZBVersiontEntity versions) {
        this.versions = versions;
    }
}
