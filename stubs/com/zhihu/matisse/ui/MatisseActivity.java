// Stand-in for Matisse's MatisseActivity: the media picker. It lists the device's images (or videos, when
// the SelectionSpec offers only videos) from MediaStore in a grid, lets the user tick up to maxSelectable
// of them, and on "确定" returns RESULT_OK with the picked content URIs (extra_result_selection), their file
// paths (extra_result_selection_path) and extra_result_original_enable. Must be declared in the manifest.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.util.ArrayList;
import java.util.List;

public class MatisseActivity extends Activity {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    public static final String EXTRA_RESULT_ORIGINAL_ENABLE = "extra_result_original_enable";

    private final List<Uri> uris = new ArrayList<>();
    private final List<String> paths = new ArrayList<>();
    private final List<Integer> picked = new ArrayList<>();
    private SelectionSpec spec;
    private Button confirm;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spec = SelectionSpec.getInstance();
        loadMedia();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.rgb(0x33, 0x33, 0x33));
        Button back = new Button(this);
        back.setText("返回");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        TextView title = new TextView(this);
        title.setText(spec.onlyShowVideos() ? "视频" : "图片");
        title.setTextColor(Color.WHITE);
        title.setGravity(Gravity.CENTER);
        confirm = new Button(this);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnSelection();
            }
        });
        bar.addView(back);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar);
        // No camera cell is added, so spec.capture has no effect here, unlike Matisse.
        GridView grid = new GridView(this);
        grid.setNumColumns(Math.max(1, spec.spanCount));
        adapter = new MediaAdapter();
        grid.setAdapter(adapter);
        if (uris.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText("没有可选的内容");
            empty.setGravity(Gravity.CENTER);
            root.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        updateConfirm();
    }

    private void loadMedia() {
        boolean videos = spec.onlyShowVideos();
        // Unlike Matisse, which lists images and videos together when the spec allows both, this
        // stub reads one collection: MimeType.ofAll() still gives images only.
        Uri collection = videos ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA};
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(collection, projection, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC");
            while (cursor != null && cursor.moveToNext()) {
                long id = cursor.getLong(0);
                uris.add(ContentUris.withAppendedId(collection, id));
                paths.add(cursor.getString(1));
            }
        } catch (RuntimeException e) {
            // no media store here: an empty list
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private void updateConfirm() {
        confirm.setText("确定(" + picked.size() + "/" + spec.maxSelectable + ")");
        confirm.setEnabled(!picked.isEmpty());
    }

    private void toggle(int position) {
        Integer key = position;
        if (picked.contains(key)) {
            picked.remove(key);
        } else if (picked.size() < spec.maxSelectable) {
            picked.add(key);
        } else if (spec.maxSelectable == 1) {
            picked.clear();
            picked.add(key);
        }
        adapter.notifyDataSetChanged();
        updateConfirm();
    }

    private void returnSelection() {
        ArrayList<Uri> resultUris = new ArrayList<>();
        ArrayList<String> resultPaths = new ArrayList<>();
        for (int position : picked) {
            resultUris.add(uris.get(position));
            resultPaths.add(paths.get(position));
        }
        Intent result = new Intent();
        result.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, resultUris);
        result.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, resultPaths);
        // Always false: there is no original-size toggle here, whereas Matisse reports the user's
        // choice when originalable is set.
        result.putExtra(EXTRA_RESULT_ORIGINAL_ENABLE, false);
        setResult(RESULT_OK, result);
        finish();
    }

    private class MediaAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return uris.size();
        }

        @Override
        public Object getItem(int position) {
            return uris.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Cell side is the grid width over spanCount, ignoring gridExpectedSize; e.g. 1080
            // pixels with spanCount 3 gives 360, and 200 before the grid has a width.
            int size = parent.getWidth() > 0 ? parent.getWidth() / Math.max(1, spec.spanCount) : 200;
            FrameLayout cell = new FrameLayout(MatisseActivity.this);
            cell.setLayoutParams(new GridView.LayoutParams(size, size));
            ImageView image = new ImageView(MatisseActivity.this);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Uri uri = uris.get(position);
            if (spec.imageEngine != null) {
                // The engine gets the whole cell side and a null placeholder, where Matisse scales
                // the size by thumbnailScale and passes a theme placeholder.
                spec.imageEngine.loadThumbnail(MatisseActivity.this, size, null, image, uri);
            } else {
                image.setImageURI(uri);
            }
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView mark = new TextView(MatisseActivity.this);
            int index = picked.indexOf(position);
            mark.setText(index < 0 ? "○" : spec.countable ? String.valueOf(index + 1) : "✓");
            mark.setTextColor(Color.WHITE);
            mark.setBackgroundColor(index < 0 ? Color.argb(0x66, 0, 0, 0) : Color.rgb(0x1E, 0x8A, 0xE8));
            cell.addView(mark, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(position);
                }
            });
            return cell;
        }
    }
}
