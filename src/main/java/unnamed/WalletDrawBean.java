package unnamed;

/**
 * The withdrawal index that wallet/selectUserDrawIndex answers (HttpPostServices.WalletDrawBean2),
 * kept by WalletDrawPresenter for the withdrawal screen. It holds the fields that screen reads.
 */
public class WalletDrawBean {
}
