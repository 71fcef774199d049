/*
 * Builds the agent menu as a list of icon-and-label entries, and passes a code string on to the
 * owning presenter. initData creates the list and must run before loadAgentMenu or getItems.
 * releaseData clears the list and sets it to null, so it stays null until initData runs again.
 */
package unnamed;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBImageEntity;

import java.util.ArrayList;
import java.util.List;

public class AgentPresenter extends BasePresenter2 {
    public List<ZBImageEntity> agentItems;
    public boolean bound;

    public boolean isBound() {
        return bound;
    }

    public void setBound(boolean bound) {
        this.bound = bound;
    }

    public AgentPresenter(BasePresenter presenter) {
        super(presenter);
    }
    @Override
    public void initData() {
        agentItems=new ArrayList<>();
    }

    @Override
    public void releaseData() {
        agentItems.clear();
        agentItems=null;
    }

    /**
     * If the owning presenter is not a SalesVolumeIndexPresenter, the code is dropped and nothing
     * else happens.
     */
    public void sendCode(String code){
        //判断类型并调用对应的填充
        if (presenter instanceof SalesVolumeIndexPresenter)
           ((SalesVolumeIndexPresenter)presenter).fillCode(code);
    }

    /**
     * The list is cleared first so repeated calls don't stack entries. The result is four entries,
     * or five when hasId is false, with the bind-partner entry last.
     */
    public void loadAgentMenu(boolean hasId){

        agentItems.clear();
        agentItems.add(new ZBImageEntity(R.drawable.agent_scale2, "资金明细"));
        agentItems.add(  new ZBImageEntity(R.drawable.agent_scale3, "我的客户"));
        agentItems.add(  new ZBImageEntity(R.drawable.agent_scale4, "我的代售"));
        agentItems.add(   new ZBImageEntity(R.drawable.agent_scale5, "选择商品"));
        //无合伙人招募
        if (!hasId)
            agentItems.add(  new ZBImageEntity(R.drawable.agent_scale8s, "绑定合伙人"));

    }

    public List<ZBImageEntity> getItems() {
        return agentItems;
    }
}
