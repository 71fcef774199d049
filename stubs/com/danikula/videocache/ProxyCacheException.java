// Stand-in for videocache's ProxyCacheException (com.danikula:videocache, refused): the checked error that the
// first commit's copies of the cache's source and storage (unnamed/ProxySource, unnamed/ByteArrayProxyCache) throw.
package com.danikula.videocache;

public class ProxyCacheException extends Exception {

    public ProxyCacheException(String message) {
        super(message);
    }
}
