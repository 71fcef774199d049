/*
 * Presenter that holds a WalletDrawBean through a getter and setter; its initData and releaseData
 * hooks do nothing.
 */
package unnamed;

public class WalletDrawPresenter extends BasePresenter2 {


    public WalletDrawBean getDrawBean() {
        return drawBean;
    }

    public void setDrawBean(WalletDrawBean walletDrawBean) {
        this.drawBean = walletDrawBean;
    }

    public WalletDrawBean drawBean;

    public WalletDrawPresenter(BasePresenter basePresenter) {
        super(basePresenter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void releaseData() {

    }

}
