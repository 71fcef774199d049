/*
 * Callback for a tap on a moments picture, giving its index and its bean.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.MomentsPictureBean;

public interface OnPictureClickListener {
    void onItemClick(int index, MomentsPictureBean.BeanBean beanBean);


}
