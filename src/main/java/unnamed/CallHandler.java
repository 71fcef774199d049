/*
 * A fastjson serialize filter that can also handle a named call on a proxy.
 */
package unnamed;

public interface CallHandler extends com.alibaba.fastjson.serializer.SerializeFilter {
    Object invoke(Object proxy, String method, Object args);

}
