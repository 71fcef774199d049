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

    @Override
    public void onConfirm() {
        owner.deleteCartItems(ids);
    }
}
