package unnamed;

import com.elnelia.zhoubian.bean.ZBFunctionEntity;
import com.elnelia.zhoubian.bean.ZBInviteEntity;
import com.elnelia.zhoubian.bean.ZBMeterEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the launch feed (ZBLaunchFragment): the recommended and nearby feeds, each with its
 * own page and has-more flag, the list the grid shows (the visible tab's feed), and the header's
 * function entries, in the order LaunchPresenter opens them (invite form, sport form, my launches).
 */
public class LaunchViewModel extends BasePresenter2 {

    public final LaunchPresenter owner;
    public int nearPage;
    public boolean nearHasMore = true;
    public LaunchFeedListener recommendListener;
    public LaunchFeedListener nearListener;
    public List<ZBInviteEntity> launchList;
    public List<ZBInviteEntity> recommendList;
    public List<ZBInviteEntity> nearList;
    public List<ZBFunctionEntity> functionList;
    public List<ZBMeterEntity> meterList;

    public LaunchViewModel(LaunchPresenter owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public void initData() {
        launchList = new ArrayList<>();
        recommendList = new ArrayList<>();
        nearList = new ArrayList<>();
        meterList = new ArrayList<>();
        functionList = new ArrayList<>();
        for (String name : new String[]{"发起游友", "打卡运动", "我发起的"}) {
            ZBFunctionEntity entity = new ZBFunctionEntity();
            entity.name = name;
            functionList.add(entity);
        }
        recommendListener = new LaunchFeedListener(this, false);
        nearListener = new LaunchFeedListener(this, true);
    }

    @Override
    public void releaseData() {
        launchList.clear();
        recommendList.clear();
        nearList.clear();
    }

    public List<ZBInviteEntity> getLaunchList() {
        return launchList;
    }

    public List<ZBInviteEntity> getRecommendList() {
        return recommendList;
    }

    public List<ZBInviteEntity> getNearList() {
        return nearList;
    }

    public List<ZBFunctionEntity> getFunctionList() {
        return functionList;
    }

    public List<ZBMeterEntity> getMeterList() {
        return meterList;
    }
}
