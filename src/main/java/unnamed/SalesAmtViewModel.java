package unnamed;

/**
 * 代售销售额 (SalesAmtActivity; presenter SalesAmtPresenter): the page asked (pageNumber, from 1) and
 * whether pages remain (SalesAmtHttpListener sets it from the reply's total).
 */
public class SalesAmtViewModel extends BasePresenter2 {
    public int pageNumber = 1;

    public SalesAmtViewModel(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        pageNumber = 1;
    }

    @Override
    public void releaseData() {
    }
}
