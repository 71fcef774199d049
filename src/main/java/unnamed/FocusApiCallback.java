package unnamed;

import android.widget.ImageView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean2.MomentsVideoBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Follow answer on the video pager (isAttention 0 = not followed, as NoteDetailPresenter and
 * AttentionUpdateListener read it): every video of that author gets
 * the new state and the tapped button its icon.
 */
public class FocusApiCallback extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final MomentsVideoPresenter owner;
    public final ImageView attentionTv;

    public FocusApiCallback(MomentsVideoPresenter owner, ImageView attentionTv) {
        this.owner = owner;
        this.attentionTv = attentionTv;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        if (result == null) {
            return;
        }
        boolean followed = result.getIsAttention() != 0;
        String authorId = owner.viewModel.getBeanList().get(MomentsVideoPresenter.getCurrentPosition(owner)).getUserId();
        for (MomentsVideoBean.BeanBean bean : owner.viewModel.getBeanList()) {
            if (authorId != null && authorId.equals(bean.getUserId())) {
                bean.setIsGz(followed ? 1 : 0);
            }
        }
        attentionTv.setImageResource(followed ? R.drawable.yiguansss : R.drawable.jia);
    }
}
