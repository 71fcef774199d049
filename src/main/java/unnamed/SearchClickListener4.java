/*
 * The page number is set to 1 before fetching, so the request asks for the first page instead of
 * continuing from the last page loaded.
 */
package unnamed;

import android.view.View;

/**
 * 搜索按钮监听器:回到第一页并重新获取列表
 */
public class SearchClickListener4 implements View.OnClickListener {

    public final GroupListPresenter owner;

    public SearchClickListener4(GroupListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        GroupListPresenter.setPageNumber(owner,1);
        GroupListPresenter.callFetchGroups(owner);
    }
}
