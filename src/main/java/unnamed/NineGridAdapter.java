package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBImageEntity;
import com.elnelia.zhoubian.common.widget.ninegridimageview.NineGridImageViewAdapter;
import com.elnelia.zhoubian.core.launch.invite.trust.ZbInviteTrustMsgAdapter;
import com.elnelia.zhoubian.photoview.ImagePagerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of one progress message of a trust (ZbInviteTrustMsgAdapter's rows): each cell
 * loads its uploaded file; a tap opens all of them in the picture pager at that one.
 */
public class NineGridAdapter extends NineGridImageViewAdapter<ZBImageEntity> {
    public static final String UPLOAD_URL = "https://media.example/DJPlatform/uploads/launch/";
    public final ZbInviteTrustMsgAdapter adapter;

    public NineGridAdapter(ZbInviteTrustMsgAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onDisplayImage(Context context, ImageView imageView, ZBImageEntity entity) {
        ImageLoader3.load(context, UPLOAD_URL + entity.getFileUrl(), R.drawable.zb_default_head, imageView);
    }

    @Override
    public void onItemImageClick(Context context, ImageView imageView, int index, List<ZBImageEntity> list) {
        List<String> urls = new ArrayList<>();
        for (ZBImageEntity entity : list) {
            urls.add(UPLOAD_URL + entity.getFileUrl());
        }
        ImagePagerActivity.start(context, urls, index, false);
    }
}
