package unnamed;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/** SmartRefreshLayout's refresh + load-more listener, under the name its users implement. */
public interface RefreshListener14 extends OnRefreshLoadMoreListener {
}
