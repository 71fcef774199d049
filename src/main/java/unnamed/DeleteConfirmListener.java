package unnamed;

import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

/**
 * "确定要删除商品吗": on confirm the cart deletes the chosen rows (ids as "id-id-"); cancel keeps them.
 * (The cart's; other screens give their delete prompts a constructor of their own.)
 */
public class DeleteConfirmListener implements CommonDialog.OnDialogActionListener {

    public final CartPresenter owner;
    public final String ids;

    public DeleteConfirmListener(CartPresenter owner, String ids) {
        this.owner = owner;
        this.ids = ids;
    }

    @Override
    public void onCancel() {
    }

    /** The friend detail screen's "确定删除该好友？": on confirm the friend is removed on the server. */
    public FriendDetailPresenter friendDetailPresenter;

    public DeleteConfirmListener(FriendDetailPresenter friendDetailPresenter) {
        this(null, null);
        this.friendDetailPresenter = friendDetailPresenter;
    }

    @Override
    public void onConfirm() {
        if (friendDetailPresenter != null) {
            friendDetailPresenter.removeFriend();
            return;
        }
        owner.deleteCartItems(ids);
    }
}
