// Stand-in for SmartRefreshLayout's RefreshHeader interface: the header view a layout shows while it
// refreshes (made by a header creator, unnamed/ViewCreator); the stand-in layout draws no header, so no
// member is called.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
