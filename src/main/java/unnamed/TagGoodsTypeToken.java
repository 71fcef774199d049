/*
 * Subclassing TypeToken records List of TagGroupModel.Tag as the generic supertype, which Gson
 * reads to parse the JSON into a typed list.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.xinlan.imageeditlibrary.editimage.TagGoodsListActivity;
import com.xinlan.imageeditlibrary.editimage.model.TagGroupModel;

import java.util.List;

/**
 * Gson's type of the goods picker's "tagGoods" extra.
 */
public class TagGoodsTypeToken extends TypeToken<List<TagGroupModel.Tag>> {
    public final TagGoodsListActivity owner;

    public TagGoodsTypeToken(TagGoodsListActivity owner) {
        this.owner = owner;
    }
}
