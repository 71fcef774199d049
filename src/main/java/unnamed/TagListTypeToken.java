package unnamed;

import com.google.gson.reflect.TypeToken;
import com.xinlan.imageeditlibrary.editimage.EditViewPagerActivity;
import com.xinlan.imageeditlibrary.editimage.model.EditImageBean;

import java.util.List;

/**
 * Gson's type of the editor's "tags" extra: the images and their tag groups.
 */
public class TagListTypeToken extends TypeToken<List<EditImageBean>> {
    public final EditViewPagerActivity owner;

    public TagListTypeToken(EditViewPagerActivity owner) {
        this.owner = owner;
    }
}
