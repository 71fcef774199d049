/*
 * Subclassing TypeToken keeps the List<EditImageBean> type argument available at runtime, which
 * erasure would drop from a plain class literal; owner is just stored.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.xinlan.imageeditlibrary.editimage.model.EditImageBean;

import java.util.List;

/**
 * 供 Gson 进行范型反解使用
 */
public class EditImageBeanListToken extends TypeToken<List<EditImageBean>> {
    public final MomentsCreatePresenter owner;

    public EditImageBeanListToken(MomentsCreatePresenter owner) {
        this.owner = owner;
    }
}
