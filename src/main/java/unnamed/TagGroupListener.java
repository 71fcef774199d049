/*
 * Handles tag events from a TagViewGroup in the image editor. a(group, tag, index) mirrors the tag
 * through the fragment's tagImageView, b(group) opens a delete confirmation, and a(group) does
 * nothing.
 */
package unnamed;

import android.support.v7.app.AlertDialog;

import com.licrafter.tagview.TagViewGroup;
import com.licrafter.tagview.views.ITagView;
import com.xinlan.imageeditlibrary.editimage.EditImageFragment;

public class TagGroupListener implements TagViewGroup.c {

    public final EditImageFragment fragment;

    public TagGroupListener(EditImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(TagViewGroup group, ITagView tagItem, int index) {
        fragment.tagImageView.mirrorTag(group, tagItem, index);
    }

    /**
     * Deletion waits for confirmation: confirm removes the group, cancel only closes the dialog.
     */
    @Override
    public void b(TagViewGroup group) {
        // fragment.activity serves as the dialog's context. The group is captured, so the confirm
        // button removes exactly the group that raised the event.
        new AlertDialog.Builder(fragment.activity).setNegativeButton("取消", (dialog, which) -> dialog.dismiss()).setPositiveButton("确定", (dialog, which) -> fragment.tagImageView.removeTagGroup(group)).setTitle("删除标签组").setMessage("你确定要删除该标签组吗？").create().show();
    }

    @Override
    public void a(TagViewGroup group) {
    }
}
