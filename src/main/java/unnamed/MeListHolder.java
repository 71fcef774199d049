/*
 * Holds two lists for a paged loader. Loading the next page replaces both lists with new empty
 * ones, and refresh does nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.LiuHomeBean;

import java.util.ArrayList;
import java.util.List;

public class MeListHolder extends PagedLoader {

    public List<LiuHomeBean.LiubiListBean> liubiList;
    public List<LiuHomeBean.XianwuListBean> xianwuList;

    @Override
    public void loadNext() {
        liubiList = new ArrayList<>();
        xianwuList = new ArrayList<>();
    }

    @Override
    public void refresh() {

    }

    /**
     * Both getters return null until loadNext has run once.
     */
    public List<LiuHomeBean.XianwuListBean> getXianwuList() {
        return xianwuList;
    }


    public List<LiuHomeBean.LiubiListBean> getLiubiList() {
        return liubiList;
    }

}
