/*
 * Holds one JieLongHomeBean for a parent presenter through a plain getter and setter. initData and
 * releaseData do nothing, so the bean stays until it is replaced.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.JieLong.JieLongHomeBean;

public class JieLongHomePresenter3 extends BasePresenter2 {
    public JieLongHomeBean jieLongHome;

    public JieLongHomeBean getJieLongHome() {
        return jieLongHome;
    }

    public void setJieLongHome(JieLongHomeBean jieLongHome) {
        this.jieLongHome = jieLongHome;
    }

    public JieLongHomePresenter3(BasePresenter parent) {
        super(parent);
    }

    @Override
    public void initData() {

    }

    @Override
    public void releaseData() {

    }
}
