/*
 * Lets the user pick a crop aspect ratio from a row of text labels and then crops the fragment's
 * bitmap to the chosen area. The constructor builds one label per entry of the shared static ratio
 * list. onShow switches the fragment into crop mode, and backToMain undoes that. A label click
 * highlights that label and sends its ratio to the crop view. onApply starts SaveCropTask. The
 * task maps the crop rectangle back into bitmap pixels, cuts the bitmap and hands the result to
 * the fragment, then leaves crop mode.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xinlan.imageeditlibrary.BaseFragment;
import com.xinlan.imageeditlibrary.R;
import com.xinlan.imageeditlibrary.editimage.EditImageFragment;
import com.xinlan.imageeditlibrary.editimage.model.RatioItem;
import com.xinlan.imageeditlibrary.editimage.view.CropImageView;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import java.util.ArrayList;
import java.util.List;

public class CropRatioPanel extends BaseDialog {
    /**
     * Static, so all panel instances share these ratio entries and the index each one gets in
     * buildRatioList.
     */
    public static  List<RatioItem> ratioItems = new ArrayList<RatioItem>();
    public List<TextView> ratioTextViews = new ArrayList<TextView>();


    static {
        // Each ratio is the first number divided by the second: "3:4" gives 0.75 and "2:1" gives
        // 2.0. The "none" entry carries -1, the same value backToMain passes when it resets the
        // crop rect.
        ratioItems.add(new RatioItem("none", -1.0f));
        ratioItems.add(new RatioItem("1:1", 1.0f));
        ratioItems.add(new RatioItem("1:2", 0.5f));
        ratioItems.add(new RatioItem("1:3", 1/3.0f));
        ratioItems.add(new RatioItem("2:3", 2/3.0f));
        ratioItems.add(new RatioItem("3:4", 3/4.0f));
        ratioItems.add(new RatioItem("2:1", 2.0f));
        ratioItems.add(new RatioItem("3:1", 3.0f));
        ratioItems.add(new RatioItem("3:2", 3/2.0f));
        ratioItems.add(new RatioItem("4:3", 4/3.0f));
    }


    public RatioClickListener ratioClickListener = new RatioClickListener();

    public static int unselectedTextColor = Color.WHITE;
    public static int selectedTextColor = Color.YELLOW;

    public LinearLayout ratioListGroup;
    /**
     * Points at the highlighted label. It starts as the first label ("none"), and
     * RatioClickListener moves it.
     */
    public TextView selectedTextView;
    public CropImageView cropImageView;

    public CropRatioPanel(EditImageFragment fragment){
        super(fragment);
        initViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_in_bottom_crop;
    }

    private void initViews() {
        ratioListGroup = contentView.findViewById(R.id.ratio_list_group);
        buildRatioList();

        // The same view object as fragment.cropPanel, so the visibility and crop-rect calls made
        // through either name act on one view.
        cropImageView = fragment.cropPanel;
    }

    private void buildRatioList(){
        // Clears any earlier labels so that rebuilding does not add a second row to the group.
        ratioListGroup.removeAllViews();

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        // Margins in LayoutParams are in pixels, so each label gets 20 px of space on each side.
        params.leftMargin = 20;
        params.rightMargin = 20;

        int len = ratioItems.size();
        for(int i=0;i<len;i++){
            TextView text = new TextView(fragment.getActivity());
            text.setTextColor(unselectedTextColor);
            text.setTextSize(20);
            text.setText(ratioItems.get(i).getText());
            ratioTextViews.add(text);
            ratioListGroup.addView(text, params);
            text.setTag(i);
            if(i == 0){
                selectedTextView = text;
            }

            // Writes the position into the shared static RatioItem. The tag set next replaces the
            // Integer tag with this item, which RatioClickListener reads back.
            ratioItems.get(i).setIndex(i);
            text.setTag(ratioItems.get(i));
            text.setOnClickListener(ratioClickListener);
        }
        // Only the first label ("none") is highlighted after building; all the others keep the
        // unselected color.
        selectedTextView.setTextColor(selectedTextColor);
    }

    @Override
    public void onShow() {
        super.onShow();
        // Sets mode 3 while the crop panel is open; backToMain sets it back to 0.
        fragment.mode = 3;

        fragment.cropPanel.setVisibility(View.VISIBLE);
        fragment.mainImageView.setImageBitmap(fragment.getBitmap());
        fragment.mainImageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        // Zooming is switched off while cropping and switched back on in backToMain.
        fragment.mainImageView.setScaleEnabled(false);

        // post queues CropPanelAccessor on the image view's UI message queue, so it runs after
        // this method returns rather than inside it.
        fragment.mainImageView.post(new CropPanelAccessor(this));
    }

    @Override
    public void backToMain() {
        super.backToMain();
        fragment.mode = 0;
        cropImageView.setVisibility(View.GONE);
        fragment.mainImageView.setScaleEnabled(true);
        // Only the color is reset here; selectedTextView keeps pointing at the last chosen label.
        if(selectedTextView != null){
            selectedTextView.setTextColor(unselectedTextColor);
        }

        // Resets the crop view to the full bitmap rect with the -1 ratio that the "none" entry
        // also uses.
        cropImageView.setRatioCropRect(fragment.mainImageView.getBitmapRect(),-1);
    }


    @Override
    public void onApply() {
        super.onApply();
        SaveCropTask task = new SaveCropTask();
        // The task receives the fragment's current bitmap as params[0].
        task.execute(fragment.getBitmap());
    }


    /**
     * Shows a progress dialog before work starts and dismisses it when the task finishes or is
     * cancelled. On success it swaps the cropped bitmap into the fragment.
     */
    private final class SaveCropTask extends AsyncTask<Bitmap,Void,Bitmap> {
        public Dialog progressDialog;

        @Override
        public void onCancelled() {
            super.onCancelled();
            // AsyncTask calls either onCancelled overload depending on platform level, so both
            // dismiss the dialog.
            progressDialog.dismiss();
        }

        @TargetApi(Build.VERSION_CODES.HONEYCOMB)/** api 11**/
        @Override
        public void onCancelled(Bitmap bitmap) {
            super.onCancelled(bitmap);
            progressDialog.dismiss();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = BaseFragment.createProgressDialog(fragment.getActivity(), R.string.saving_image, false);
            progressDialog.show();
        }

        @Override
        public Bitmap doInBackground(Bitmap... params) {
            // The crop rect is taken in view coordinates. The image view's matrix maps bitmap
            // pixels to the view, so its inverse maps the rect back into bitmap pixels.
            RectF cutRect = cropImageView.getCropRect(); //每次都是在 原始图像的大小上剪切的
            Matrix touchMatrix = fragment.mainImageView.getImageViewMatrix();
            //反向设置
            float[] values = new float[9];
            touchMatrix.getValues(values);
            Matrix3Transform cal = new Matrix3Transform(values);
            Matrix3Transform bCal = cal.inverse();

            Matrix m = new Matrix();
            m.setValues(bCal.getValues());
            // mapRect rewrites cutRect in place. For example, with a scale of 0.5 and an
            // x-translation of 100, a view left edge of 200 becomes (200 - 100) / 0.5 = 200 in
            // bitmap pixels.
            m.mapRect(cutRect);

            // The float edges are truncated to ints. Bitmap.createBitmap throws if that area falls
            // outside the source bitmap or has zero width or height.
            Bitmap resultBit = Bitmap.createBitmap(params[0], (int)cutRect.left,
                    (int)cutRect.top, (int)cutRect.width(), (int)cutRect.height());
            return resultBit;
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            progressDialog.dismiss();

            // A null result leaves the fragment's bitmap and the crop mode unchanged.
            if(bitmap == null){
                return;
            }

            fragment.updateBitmap(bitmap,true);
            // After the swap, the crop rect is reset to the new bitmap's on-screen rect before
            // leaving crop mode.
            fragment.cropPanel.setCropRect(fragment.mainImageView.getBitmapRect());

            backToMain();
        }


    }


    private final class RatioClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            TextView curTextView = (TextView) v;
            selectedTextView.setTextColor(unselectedTextColor);

            // The tag holds a RatioItem because buildRatioList replaced the earlier Integer tag
            // with it.
            RatioItem dataItem = (RatioItem) v.getTag();
            selectedTextView = curTextView;
            selectedTextView.setTextColor(selectedTextColor);

            cropImageView.setRatioCropRect(fragment.mainImageView.getBitmapRect(),dataItem.getRatio());
        }
    }
}
