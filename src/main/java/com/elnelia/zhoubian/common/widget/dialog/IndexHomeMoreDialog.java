/*
 * Builds a bottom-anchored, near-full-height dialog that shows icon entries in two four-column
 * grids and reports taps with the grid's index and the entry's URL. Builder must run first,
 * because it creates the dialog and the holder and, through init, the two lists and adapters that
 * setData, show and dismiss rely on. setData then splits the supplied beans by state into the two
 * lists and refreshes both grids. The listener can be set at any time, since the item handlers
 * read it only when tapped.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.IconBean;
import com.elnelia.zhoubian.common.widget.GridSpacingItemDecoration;
import com.elnelia.zhoubian.core.index.newIndex.MoreBtnAdapter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import unnamed.DensityUtils;
import unnamed.ScreenUtils2;
import unnamed.StatusBarUtils;

public class IndexHomeMoreDialog  {
    public ViewHolder holder;
    public Dialog dialog;
    public Context context;
    /**
     * iconBeans1 backs adapter2 on recyclerView1, and iconBeans2 backs adapter on recyclerView2.
     * setData clears and refills these same lists in place rather than assigning new ones.
     */
    public List<IconBean>iconBeans1,iconBeans2;
    public MoreBtnAdapter adapter,adapter2;
    public AdapterItemClickListener listener;

    /**
     * Must be called before any other method. It is an instance method returning this, so a
     * typical chain is new IndexHomeMoreDialog().Builder(context).setData(list).show().
     */
    public IndexHomeMoreDialog Builder(Context mContext){
        this.context=mContext;
        View view = LayoutInflater.from(context).inflate(R.layout.index_home_more_layout, null,false);
        holder=new ViewHolder(view);
        dialog = new Dialog(context,R.style.MyDialogStyleBottom);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            //设置显示动画
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.bottomDialogWindowAnim);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width =   WindowManager.LayoutParams.MATCH_PARENT;
            // Height is ScreenUtils2.getScreenHeight minus StatusBarUtils.getStatusBarHeight minus
            // 60 dp in pixels. For example, if these give 2340, 90 and 180, the dialog is 2070
            // pixels tall.
            params.height=   ScreenUtils2.getScreenHeight()- StatusBarUtils.getStatusBarHeight()- DensityUtils.dp2px(60.0F);
            window.setAttributes(params);
        }
        holder.ivTtleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        holder.tvTtleName.setText("更多");
        init();
        return this;
    }

    /**
     * The isShowing guards make repeat show or dismiss calls do nothing. Both methods throw
     * NullPointerException if Builder has not created dialog yet.
     */
    public IndexHomeMoreDialog dismiss(){
        if (dialog.isShowing()){
            dialog.dismiss();
        }
        return this;
    }
    public IndexHomeMoreDialog show(){
        if (!dialog.isShowing()){
            dialog.show();
        }
        return this;
    }

    private void init(){
        iconBeans1=new ArrayList<>();
        iconBeans2=new ArrayList<>();
        adapter=new MoreBtnAdapter(iconBeans2);
        // Both grids use four columns with 10 dp item spacing converted by AutoSizeUtils.
        holder.recyclerView2.setLayoutManager(new GridLayoutManager(context,4));
        holder.recyclerView2.setNestedScrollingEnabled(true);
        holder.recyclerView2.addItemDecoration(new GridSpacingItemDecoration(4, AutoSizeUtils.dp2px(context,10),false));
        holder.recyclerView2.setHasFixedSize(true);
        holder.recyclerView2.setAdapter(adapter);
        // The bean is looked up by adapter position in iconBeans2 and reported with index 2. The
        // other grid reports index 1, so callers can tell the two apart.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (listener!=null){
                    listener.onClick(2,iconBeans2.get(position).getUrl());
                }
            }
        });


        adapter2=new MoreBtnAdapter(iconBeans1);
        holder.recyclerView1.setLayoutManager(new GridLayoutManager(context,4));
        holder.recyclerView1.setNestedScrollingEnabled(true);
        holder.recyclerView1.addItemDecoration(new GridSpacingItemDecoration(4, AutoSizeUtils.dp2px(context,10),false));
        holder.recyclerView1.setHasFixedSize(true);
        holder.recyclerView1.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (listener!=null){
                    listener.onClick(1,iconBeans1.get(position).getUrl());
                }
            }
        });
    }
    /**
     * Rebuilds both lists from data. iconBeans1 always starts with a fixed entry that has only a
     * name set. Beans with state 5 then go to grid 1 and state 6 to grid 2, and all other states
     * are dropped. For example, states [5, 6, 3, 5] give grid 1 three items and grid 2 one. A null
     * data list throws here, while an empty one leaves only the fixed entry.
     */
    public IndexHomeMoreDialog setData(List<IconBean>data){
        iconBeans1.clear();
        iconBeans2.clear();
        IconBean bean=new IconBean();
        bean.setName("领劵中心");
        iconBeans1.add(bean);
        for (IconBean iconBean:data){
            if (iconBean.getState()==5){
                iconBeans1.add(iconBean);
            }else  if (iconBean.getState()==6){
                iconBeans2.add(iconBean);
            }
        }
        // Both adapters are notified because both backing lists were rebuilt.
        adapter.notifyDataSetChanged();
        adapter2.notifyDataSetChanged();
        return this;
    }
    public IndexHomeMoreDialog setAdapterClickListener(AdapterItemClickListener listener){
        this.listener=listener;
       return this;
    }
    public interface AdapterItemClickListener{
        void onClick(int index,String url);
    }
    //缓存类
    static class ViewHolder {
        @BindView(R.id.iv_ttle_back)
        public ImageView ivTtleBack;
        @BindView(R.id.tv_ttle_name)
        public TextView tvTtleName;
        @BindView(R.id.tv_ttle_right)
        public TextView tvTtleRight;
        @BindView(R.id.rl_ttle)
        public RelativeLayout rlTtle;
        @BindView(R.id.recyclerView1)
        public RecyclerView recyclerView1;
        @BindView(R.id.recyclerView2)
        public RecyclerView recyclerView2;
        @BindView(R.id.titleText2)
        public TextView titleText2;

        /**
         * Binding fills the title bar views that Builder uses and the two RecyclerViews that init
         * configures.
         */
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
