/*
 * Bottom dialog for stickers on the image being edited. It lists stickers in a horizontal strip
 * and places asset bitmaps given to addSticker on the fragment's sticker panel. On load start it
 * runs a task that draws every placed sticker onto the fragment's bitmap. When the task finishes,
 * the panel is cleared, the fragment gets the new bitmap and the dialog hides. Showing and hiding
 * also set fragment.mode to 1 and 0.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.xinlan.imageeditlibrary.R;
import com.xinlan.imageeditlibrary.editimage.EditImageFragment;
import com.xinlan.imageeditlibrary.editimage.adapter.Sticker1Adapter;
import com.xinlan.imageeditlibrary.editimage.view.StickerItem;
import com.xinlan.imageeditlibrary.editimage.view.StickerView;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;

public class StickerDialog extends BaseDialog {

    /**
     * 贴图列表View
     */
    public RecyclerView stickersList;

    /**
     * 贴图显示容器对象
     */
    public StickerView stickerView;

    public Sticker1Adapter stickerAdapter;

    public StickerTask task;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_in_bottom_sticker;
    }

    public StickerDialog(EditImageFragment fragment) {
        super(fragment);

        initView();
    }

    /**
     * Uses the inherited fragment and contentView; stickerView is the fragment's own sticker
     * panel, not a new view.
     */
    private void initView() {
        stickerView = fragment.stickerPanel;

        stickersList = contentView.findViewById(R.id.stickers_list);
        stickersList.setHasFixedSize(true);

        LinearLayoutManager managerVideo = new LinearLayoutManager(fragment.getActivity());
        managerVideo.setOrientation(LinearLayoutManager.HORIZONTAL);
        stickersList.setLayoutManager(managerVideo);

        stickerAdapter = new Sticker1Adapter(this,"stickers/type");
        stickersList.setAdapter(stickerAdapter);

    }


    @Override
    public void onHide() {
        super.onHide();
        fragment.mode=0;
        stickerView.setVisibility(View.GONE);
    }

    @Override
    public void onShow() {
        super.onShow();
        fragment.mode=1;
        fragment.stickerAction.getStickerView().setVisibility(View.VISIBLE);
    }


    @Override
    public void onLoadStart() {
        super.onLoadStart();
        // Any earlier task is cancelled before a new one starts on the fragment's current bitmap.
        if (task != null) {
            task.cancel(true);
        }
        task = new StickerTask(fragment);
        task.execute(fragment.getBitmap());


    }

    private final class StickerTask extends BaseStickerTask {

        public StickerTask(EditImageFragment fragment) {
            super(fragment);
        }

        @Override
        public void drawStickers(Canvas canvas, Matrix matrix) {

            // The bank is a LinkedHashMap, so stickers are drawn in insertion order and later ones
            // land on top. Every entry is cast to StickerBitmapItem. Each item's own matrix is
            // changed in place by post-concatenating matrix before its bitmap is drawn.
            LinkedHashMap<Integer, StickerItem> addItems = (LinkedHashMap<Integer, StickerItem>) (LinkedHashMap) stickerView.getBank();
            for (Integer id : addItems.keySet()) {
                StickerBitmapItem item = (StickerBitmapItem) addItems.get(id);
                item.matrix.postConcat(matrix);
                canvas.drawBitmap(item.bitmap, item.matrix, null);
            }

        }

        @Override
        public void onPostResult(Bitmap result) {

            // stickerView.clear() runs before the result is handed to the fragment and the dialog
            // hides.
            stickerView.clear();

            // The result is handed over with true before onHide resets the mode and hides the
            // panel.
            fragment.updateBitmap(result,true);

            onHide();

        }
    } // end inner class


    /**
     * Opens the named asset and decodes it. On IOException the trace is printed and null is
     * returned, and addSticker passes that result on unchanged.
     */
    private Bitmap loadBitmap(String name) {
        Bitmap bitmap = null;
        AssetManager am = null;
        am = fragment.getActivity().getResources().getAssets();
        InputStream is;

        try {
            is = am.open(name);

            bitmap = BitmapFactory.decodeStream(is);

            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    public void addSticker( String path) {
        stickerView.addBitImage( loadBitmap(path));
    }

    public StickerView getStickerView() {
        return stickerView;
    }

    public void setStickerView(StickerView mStickerView) {
        this.stickerView = mStickerView;
    }
}
