/*
 * Push-registration callback that implements Sq, where only b(int, String) does any work. That
 * method logs the register ID read from the OppoPushManager singleton and ignores its own code and
 * result arguments. Every other callback has an empty body, so those results are dropped.
 */
package unnamed;

import com.elnelia.zhoubian.common.utils.LogUtils;

import java.util.List;

public class OppoPushCallback implements Sq {
    @Override
    public void b(int code, String result) {
        LogUtils.d("oppo regId:"+ OppoPushManager.getInstance().getRegisterID());
    }

    @Override
    public void a(int code) {

    }

    @Override
    public void a(int code, String result) {

    }

    @Override
    public void b(int code, int status) {

    }

    @Override
    public void a(int code, int status) {

    }

    @Override
    public void g(int code, List<fr> list) {

    }

    @Override
    public void a(int code, List<fr> list) {

    }

    @Override
    public void h(int code, List<fr> list) {

    }

    @Override
    public void f(int code, List<fr> list) {

    }

    @Override
    public void e(int code, List<fr> list) {

    }

    @Override
    public void b(int code, List<fr> list) {

    }

    @Override
    public void c(int code, List<fr> list) {

    }

    @Override
    public void d(int code, List<fr> list) {

    }

    @Override
    public void i(int code, List<fr> list) {

    }
}
