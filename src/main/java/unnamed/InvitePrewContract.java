package unnamed;

import com.elnelia.zhoubian.bean.ZBImageEntity;
import com.elnelia.zhoubian.bean.ZBInvitePrewEntity;

import java.util.List;

/**
 * What the file preview of an invite (InviteBrowsePresenter) asks of its view model
 * (InvitePrewPresenter): the invite, its files and its pictures, and the tender button.
 */
public interface InvitePrewContract {
    List<ZBImageEntity> getImages();

    List<ZBImageEntity> getThumbnails();

    ZBInvitePrewEntity getPrewEntity();

    void submitTender();
}
