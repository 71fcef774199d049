/*
 * Holds a detail result and its accumulated rows, with pageNumber starting at 1.
 */
package unnamed;

import com.elnelia.zhoubian.bean.UniversalDetailBean;

import java.util.ArrayList;
import java.util.List;

public class UniversalDetailPresenter2 extends BasePresenter2 {

    public UniversalDetailBean detail;
    public List<UniversalDetailBean.BeanBean> beans = new ArrayList<>();
    public int pageNumber = 1;


    public UniversalDetailPresenter2(BasePresenter basePresenter) {
        super(basePresenter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void releaseData() {

    }

    public UniversalDetailBean getDetail() {
        return detail;
    }

    public void setDetail(UniversalDetailBean detail) {
        this.detail = detail;
        // Rows add to earlier ones rather than replacing them; detail must be non-null, and a
        // detail with no rows only replaces the stored detail.
        if (this.detail.getBean() != null) {
            beans.addAll(detail.getBean());
        }
    }


    public List<UniversalDetailBean.BeanBean> getBeans() {
        return beans;
    }
}
