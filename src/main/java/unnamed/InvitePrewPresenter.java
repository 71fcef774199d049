/*
 * Holds two image lists and a ZBInvitePrewEntity for an invite preview. Two HTTP listeners are
 * built with this presenter and reach its fields through the static accessors. initData creates
 * the lists and releaseData drops them. submitTender forwards to c.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBImageEntity;
import com.elnelia.zhoubian.bean.ZBInvitePrewEntity;
import com.elnelia.zhoubian.bean.ZBInvitePrewResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class InvitePrewPresenter extends BasePresenter2 implements InvitePrewContract {
    public List<ZBImageEntity> images;

    public List<ZBImageEntity> thumbnails;

    public ZBInvitePrewEntity prewEntity;

    /**
     * Created during construction, so both listeners exist before initData has made the lists.
     */
    public HttpOnNextListener<ZBInvitePrewResult> prewListener = new InvitePrewResultListener(this);

    public HttpOnNextListener<ZBCommonRestuleEntity> commonListener = new InvitePrewCommonListener(this);

    // 供回调监听器访问字段
    public static ZBInvitePrewEntity setPrewEntity(InvitePrewPresenter presenter, ZBInvitePrewEntity entity){
        // Returns the entity so a caller can assign and use it in one expression.
        presenter.prewEntity = entity;
        return entity;
    }

    public static List imagesOf(InvitePrewPresenter presenter){
        return presenter.images;
    }

    public static List thumbnailsOf(InvitePrewPresenter presenter){
        return presenter.thumbnails;
    }

    public InvitePrewPresenter(BasePresenter b){
        super(b);
    }


    @Override
    public void initData(){
        // Fresh empty lists replace any earlier ones; references taken before this call keep
        // pointing to the old lists.
        images = new ArrayList<>();
        thumbnails = new ArrayList<>();
    }

    @Override
    public void releaseData(){
        // After clearing, getImages, getThumbnails and the static accessors return null until
        // initData runs again; prewEntity is kept.
        images = null;

        thumbnails = null;
    }


    @Override
    public List<ZBImageEntity> getImages(){
        return images;
    }

    @Override
    public List<ZBImageEntity> getThumbnails(){
        return thumbnails;
    }


    @Override
    public ZBInvitePrewEntity getPrewEntity(){
        return prewEntity;
    }

    @Override
    public void submitTender(){
        // When c is not an InviteBrowsePresenter, the call does nothing.
        if (c instanceof InviteBrowsePresenter){
            ((InviteBrowsePresenter)c).submitTender();
        }
    }
}
