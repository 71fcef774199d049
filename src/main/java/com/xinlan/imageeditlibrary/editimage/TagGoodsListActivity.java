/*
 * Shows a vertical list of tag goods taken from the "tagGoods" Intent extra, the same key
 * EditViewPagerActivity.launch writes. onCreate parses that JSON into TagGroupModel.Tag objects
 * with Gson, then initView looks up the views and setupList binds a TagGoodsListAdapter to them.
 * Row clicks go to a TagGoodsPickListener, and the back icon goes to a TagGoodsBackClickListener.
 * Both listeners are bound to this activity.
 */
package com.xinlan.imageeditlibrary.editimage;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.xinlan.imageeditlibrary.R;
import com.xinlan.imageeditlibrary.editimage.adapter.TagGoodsListAdapter;
import com.xinlan.imageeditlibrary.editimage.model.TagGroupModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.TagGoodsBackClickListener;
import unnamed.TagGoodsPickListener;
import unnamed.TagGoodsTypeToken;

public class TagGoodsListActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public List<TagGroupModel.Tag> tagGoods = new ArrayList<>();
    public ImageView backIcon;
    public TagGoodsListAdapter adapter;

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tag_goods_list_library);
        String tagGoodsJson = getIntent().getStringExtra("tagGoods");

        // A missing or empty extra skips parsing and keeps the empty default list.
        if (tagGoodsJson != null && !"".equals(tagGoodsJson)) {
            Gson mGson = new Gson();
            // The generic element type comes from TagGoodsTypeToken, because Gson cannot recover
            // it from List alone.
            tagGoods = mGson.fromJson(tagGoodsJson, new TagGoodsTypeToken(this).getType());
        }
        initView();
        setupList();
    }

    private void initView() {
        backIcon = findViewById(R.id.iv_ttle_back);
        recyclerView = findViewById(R.id.rcycler_view);
        backIcon.setOnClickListener(new TagGoodsBackClickListener(this));
    }

    private void setupList() {
        // Gson returns null for the JSON text "null", which launch sends for a null list.
        // Resetting to an empty list keeps the adapter's getItemCount from failing.
        if (tagGoods == null) {
            tagGoods = new ArrayList<>();
        }
        adapter = new TagGoodsListAdapter(this, tagGoods);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that content changes will not resize it, so it can skip some layout
        // passes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Setting the listener after setAdapter is fine, because the adapter reads
        // itemClickListener only when a click happens.
        adapter.setOnItemClickListener(new TagGoodsPickListener(this));
    }
}
