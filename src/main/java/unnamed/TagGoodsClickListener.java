/*
 * Handles a tap on the tag-goods button in the image editor. It opens the goods list screen for a
 * result, unless the image already carries the maximum number of tags.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.xinlan.imageeditlibrary.editimage.EditImageFragment;
import com.xinlan.imageeditlibrary.editimage.TagGoodsListActivity;

/**
 * 标记商品按钮点击监听
 */
public class TagGoodsClickListener implements View.OnClickListener {
    public final EditImageFragment fragment;

    public TagGoodsClickListener(EditImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        //一张图片最多可以添加三个标签
        if (fragment.tagImageView.getTagGroupModels().size() >= 3) {

            Toast.makeText(fragment.activity, "一张图片最多添加3个标签", Toast.LENGTH_SHORT).show();
            return;
        }
        //标记商品
        Intent intent = new Intent(fragment.activity, TagGoodsListActivity.class);
        intent.putExtra("tagGoods", fragment.tagGoods);
        // Request code 300 lets the fragment's result handler recognise this pick. The intent
        // carries the current tagGoods.
        fragment.startActivityForResult(intent, 300);
    }
}
