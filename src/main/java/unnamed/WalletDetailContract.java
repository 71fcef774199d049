package unnamed;

import com.elnelia.zhoubian.bean.ZBWalletDetailEntity;

/**
 * What the wallet screen (ZMyWalletActivity) asks of its view model, WalletDetailPresenter.
 */
public interface WalletDetailContract {

    ZBWalletDetailEntity getWalletDetail();

    void reloadData();

    void openBankPage();

    void selectType(int type);

    void checkView();

    String getTradePassword();

    boolean isHasPassword();
}
