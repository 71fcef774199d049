// Stand-in for the Baidu map SDK's OverlayOptions: what an overlay is made from.
package com.baidu.mapapi.map;

import android.os.Bundle;

public abstract class OverlayOptions {
    Bundle extraInfo;
    int zIndex;

    abstract Overlay createOverlay();
}
