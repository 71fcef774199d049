package unnamed;

import java.util.List;

/**
 * STAND-IN for the OPPO push SDK's result callback (the SDK is not served): the calls that the
 * OPPO push client makes back into the app after register, status and tag/alias requests.
 */
public interface Sq {
    void b(int code, String result);

    void a(int code);

    void a(int code, String result);

    void b(int code, int status);

    void a(int code, int status);

    void g(int code, List<fr> list);

    void a(int code, List<fr> list);

    void h(int code, List<fr> list);

    void f(int code, List<fr> list);

    void e(int code, List<fr> list);

    void b(int code, List<fr> list);

    void c(int code, List<fr> list);

    void d(int code, List<fr> list);

    void i(int code, List<fr> list);
}
