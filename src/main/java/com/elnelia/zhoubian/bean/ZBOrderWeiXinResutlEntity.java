/*
 * Wraps one ZBOrderWeiXinParamsEntity object.
 */
package com.elnelia.zhoubian.bean;

public class ZBOrderWeiXinResutlEntity {
    /**
     * Despite the name, this holds a structured object, not a String.
     */
    public ZBOrderWeiXinParamsEntity params_string ;

    public ZBOrderWeiXinParamsEntity getParams_string() {
        return params_string;
    }

    public void setParams_string(ZBOrderWeiXinParamsEntity params_string) {
        this.params_string = params_string;
    }
}
