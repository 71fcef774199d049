/*
 * Keeps an express list and the latest express result for a view. An HTTP result listener is
 * created with each presenter and given that presenter. The static setResult and getItems let that
 * listener and other classes in the package write the result and read the list.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBExpressEntity;
import com.elnelia.zhoubian.bean.ZBExpressResultEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class ExpressPresenter extends BasePresenter2 implements ExpressContract {

    public List<ZBExpressEntity> items;

    public ZBExpressResultEntity result;

    public HttpOnNextListener<ZBExpressResultEntity> listener = new ExpressResultListener(this);

    public static ZBExpressResultEntity setResult(ExpressPresenter presenter, ZBExpressResultEntity result) {
        presenter.result = result;
        return result;
    }

    public static List<ZBExpressEntity> getItems(ExpressPresenter presenter) {
        return presenter.items;
    }

    public ExpressPresenter(BasePresenter view) {
        super(view);
    }

    @Override
    public void initData() {
        items = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        // After this, getExpresses returns null until initData runs again.
        items = null;
    }

    @Override
    public List<ZBExpressEntity> getExpresses() {
        return items;
    }


    @Override
    public ZBExpressResultEntity getResult() {
        return result;
    }
}
