/*
 * Shows a swipe-disabled pager with one EditImageFragment per input image path, so several images
 * can be edited in one screen. The static launch method packs input paths, output paths and two
 * lists (serialized to JSON with Gson) into an Intent and starts this activity for a result.
 * onCreate unpacks the same extras under the same keys, then builds the views and the pager in
 * that order. attachCallbacks hands one shared EditSaveCallback to every fragment's save in pager
 * order.
 */
package com.xinlan.imageeditlibrary.editimage;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.xinlan.imageeditlibrary.R;
import com.xinlan.imageeditlibrary.editimage.model.EditImageBean;
import com.xinlan.imageeditlibrary.editimage.model.TagGroupModel;
import com.xinlan.imageeditlibrary.editimage.widget.NoSlidingViewPager;

import java.util.ArrayList;
import java.util.List;

import unnamed.EditSaveCallback;
import unnamed.BackPressClickListener;
import unnamed.NextStepClickListener;
import unnamed.TagListTypeToken;

public class EditViewPagerActivity extends AppCompatActivity
        implements ViewPager.OnPageChangeListener {
    /**
     * Extra keys shared by launch (writer) and onCreate (reader), so changing one side without the
     * other loses the data.
     */
    public static final String filePathsExtra = "file_paths";
    public static final String outputPathsExtra = "extra_outputs";

    public ImageView backButton;
    public TextView nextStepButton;
    public NoSlidingViewPager editPager;

    public List<String> filePaths = new ArrayList<>();
    public List<String> outputPaths = new ArrayList<>();
    public String tagGoodsJson;

    public List<EditImageFragment> fragments = new ArrayList<>();
    public List<EditImageBean> tagList = new ArrayList<>();
    public int currentPage = 0;
    /**
     * Starts at zero for each new activity instance; it is a public field, so other classes can
     * read and change it.
     */
    public int callbackCount = 0;


    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_view_pager);

        // Replaces the empty default lists with the ArrayLists that launch put into the Intent.
        filePaths = getIntent().getStringArrayListExtra(filePathsExtra);
        outputPaths = getIntent().getStringArrayListExtra(outputPathsExtra);
        // Kept as raw JSON and passed unchanged to every fragment instead of being parsed here.
        tagGoodsJson = getIntent().getStringExtra("tagGoods");
        Gson mGson = new Gson();
        String tagJson = getIntent().getStringExtra("tags");
        // Gson needs the full generic list type, which is taken from TagListTypeToken because
        // List<EditImageBean> loses its element type at runtime.
        tagList = mGson.fromJson(tagJson, new TagListTypeToken(this).getType());

        // initView must run before setupPager, because setupPager uses editPager, which initView
        // looks up.
        initView();
        setupPager();
    }

    private void initView() {
        backButton = findViewById(R.id.back_btn);
        nextStepButton = findViewById(R.id.nextStep);

        editPager = findViewById(R.id.editViewPager);
        backButton.setOnClickListener(new BackPressClickListener(this));

        nextStepButton.setOnClickListener(new NextStepClickListener(this));
    }

    private void setupPager() {
        // Fragment i is created with index i, so the fragments list keeps the same order as
        // filePaths.
        for (int i = 0; i < filePaths.size(); i++) {
            EditImageFragment editImageFragment = EditImageFragment.newInstance(i, tagGoodsJson);
            fragments.add(editImageFragment);
        }
        editPager.setAdapter(new EditImgPagerAdapter(getSupportFragmentManager(), fragments));
        editPager.addOnPageChangeListener(this);

        // currentPage is 0 here, so the first image is shown; the listener methods below never
        // update it.
        editPager.setCurrentItem(currentPage);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }


    @Override
    public void onPageSelected(int position) {
    }


    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public EditImageFragment.Callback fragmentCallback = new EditSaveCallback(this);
    /**
     * Calls save on each fragment in list order with the same callback instance, so every result
     * goes to one EditSaveCallback bound to this activity.
     */
    public void attachCallbacks() {
        for (int i = 0; i < fragments.size(); i++) {
            fragments.get(i).save(fragmentCallback);
        }
    }

    public List<String> getFilePaths() {
        return filePaths;
    }

    public List<String> getOutputPaths() {
        return outputPaths;
    }
    public static void launch(Activity context, ArrayList<String> editImagePaths, ArrayList<String> outputPaths, List<EditImageBean> taglist, List<TagGroupModel.Tag> tagGoods, int requestCode){
        // An empty selection shows a toast and returns, so no Intent is sent.
        if(editImagePaths.size()==0){
            Toast.makeText(context, R.string.no_choose, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent it= new Intent(context,EditViewPagerActivity.class);
        it.putStringArrayListExtra(filePathsExtra,editImagePaths);
        it.putStringArrayListExtra(outputPathsExtra,outputPaths);
        Gson mGson = new Gson();
        // Gson writes a null list as the text "null", which the receiving screen's parse turns
        // back into null.
        String tagJson = mGson.toJson(taglist);
        it.putExtra("tags", tagJson);
        String gsonString = mGson.toJson(tagGoods);
        it.putExtra("tagGoods", gsonString);
        // The result comes back to the calling activity under requestCode.
        context.startActivityForResult(it,requestCode);
    }
}
