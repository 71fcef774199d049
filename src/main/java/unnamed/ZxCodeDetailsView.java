package unnamed;

import com.elnelia.zhoubian.core.order.zxcode.ZZxCodeDetailsActivity;

/**
 * The write-off code screen (opened from the order detail with the order's code as "code"): shows
 * the code and its QR image, which the store scans.
 */
public class ZxCodeDetailsView extends BasePresenter<ZxCodeDetailsPresenter, ZZxCodeDetailsActivity> {

    public ZxCodeDetailsView(ZZxCodeDetailsActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(ZxCodeDetailsPresenter viewModel) {
        String code = activity.getIntent().getStringExtra("code");
        activity.tvZxNum.setText(code);
        activity.ivZxCode.setImageBitmap(QrCodeUtils.createQrCode(code,
                activity.getResources().getDisplayMetrics().widthPixels / 2));
    }
}
