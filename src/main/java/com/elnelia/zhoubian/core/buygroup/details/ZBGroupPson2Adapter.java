/*
 * Fills the rows of a group-buy list in which each row has two sides, each with an avatar, a name,
 * a remaining-count text and a countdown. convert binds a row and, when either countdown is
 * active, records its holder in viewHolders under the item's pId. onViewRecycled removes that
 * entry again. startTimer runs a HandlerTask every 10 ms on a java.util.Timer, and the tick
 * runnables reach handler, viewHolders and countdownRunnable through the static accessors.
 * stopTimer ends the ticks, and nothing in this class calls it, so the owner must.
 */
package com.elnelia.zhoubian.core.buygroup.details;

import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBUserInfoDoubleEntity;

import java.util.List;
import java.util.Timer;

import unnamed.CountdownTicker;
import unnamed.HandlerTask;
import unnamed.ImageLoader3;

public class ZBGroupPson2Adapter extends BaseQuickAdapter<ZBUserInfoDoubleEntity, ZBGroupPson2Adapter.MyViewHolder> {
    /**
     * Uses the no-argument constructor, so it is tied to the looper of the thread that creates the
     * adapter. stopTimer removes pending countdownRunnable posts from it.
     */
    public Handler handler = new Handler();
    /**
     * True while no timer is running. It starts as true so that the first startTimer call
     * proceeds, and repeated startTimer calls do nothing until stopTimer sets it back.
     */
    public boolean stopped = true;
    public Timer timer;
    public Runnable countdownRunnable = new CountdownTicker(this);
    /**
     * Holders with an active countdown, keyed by item pId. A later item with the same pId replaces
     * the earlier holder. convert writes to it inside a synchronized block because the map is also
     * handed out through getViewHolders.
     */
    public final SparseArray<ZBGroupPson2Adapter.MyViewHolder> viewHolders = new SparseArray<>();

    public ZBGroupPson2Adapter(@Nullable List<ZBUserInfoDoubleEntity> data) {
        super(R.layout.layout_group_pson_mf_zb, data);
        // The timer starts here only when the initial list has more than one item. With null,
        // empty or one-item data, startTimer has to be called separately.
        if (data != null && data.size() > 1)
            startTimer();

    }

    public void startTimer() {
        // Returns early while a timer is already running, so calls to this method never schedule a
        // second timer.
        if (!stopped)
            return;
        if (timer != null) {
            timer.cancel();
        }
        stopped = false;
        timer = new Timer();
        // With a delay of 0 and a period of 10 ms, the first HandlerTask runs at once. After that
        // it runs about 100 times a second on the Timer's own background thread.
        timer.schedule(new HandlerTask(this), 0, 10);
    }

    public void stopTimer() {
        stopped = true;
        if (timer != null) {
            timer.cancel();
        }
        // Cancelling the timer stops new ticks, but a countdownRunnable already posted to handler
        // would still run, so it is removed as well.
        handler.removeCallbacks(countdownRunnable);
    }

    @Override
    public void convert(ZBGroupPson2Adapter.MyViewHolder helper, ZBUserInfoDoubleEntity item) {
        helper.bindData(item);

        // Only rows with a countdown on either side are tracked. For example, second = 0 with
        // second2 = 30 still registers the holder.
        if (item.getSecond() > 0 || item.getSecond2() > 0)
            synchronized (viewHolders) {
                viewHolders.put(item.getpId(), helper);
            }

        // An empty id means the first side has no person. INVISIBLE keeps the slot's space in the
        // layout, whereas GONE would remove it.
        if (TextUtils.isEmpty(item.getId())) {
            helper.rl01.setVisibility(View.INVISIBLE);

        } else {
            helper.rl01.setVisibility(View.VISIBLE);
            ImageLoader3.load(mContext, item.getAvatarUrl(), R.drawable.zb_default_head, helper.ivMfHead01);
            helper.tvMfName01.setText(item.getNike_name());
            // Shows the number of places still open, all_number minus join_number, so 5 and 3 give
            // "2". Appending "" turns the int into a String, so the text overload of setText is
            // used instead of the resource-id overload.
            helper.setText(R.id.tv_mf_person, (item.getAll_number() - item.getJoin_number()) + "");

        }

        // The click listener is registered even when the slot is invisible. The item-child click
        // handler tells the two sides apart by the view ids rl01 and rl02.
        helper.addOnClickListener(R.id.rl01);

        if (TextUtils.isEmpty(item.getId02())) {
            helper.rl02.setVisibility(View.INVISIBLE);


        } else {
            helper.rl02.setVisibility(View.VISIBLE);
            ImageLoader3.load(mContext, item.getAvatarUrl02(), R.drawable.zb_default_head, helper.ivMfHead02);
            helper.tvMfName02.setText(item.getNike_name02());
            helper.setText(R.id.tv_mf_person2, (item.getAll_number02() - item.getJoin_number02()) + "");

        }
        helper.addOnClickListener(R.id.rl02);

    }

    @Override
    public void onViewRecycled(@NonNull MyViewHolder holder) {
        super.onViewRecycled(holder);
        ImageView ivMfHead01 = holder.ivMfHead01;
        ImageView ivMfHead02 = holder.ivMfHead02;
        // Each avatar image view is released through ImageLoader3 before the holder is reused for
        // another item.
        if (ivMfHead01 != null) ImageLoader3.clear(mContext, ivMfHead01);
        if (ivMfHead02 != null) ImageLoader3.clear(mContext, ivMfHead02);
        ZBUserInfoDoubleEntity curAnnounceGoodsInfo = holder.getUserInfo();
        // Uses the same condition convert used to add the holder, so a recycled row is no longer
        // found under its previous item's pId.
        if (curAnnounceGoodsInfo != null && (curAnnounceGoodsInfo.getSecond() > 0 || curAnnounceGoodsInfo.getSecond2() > 0))
            viewHolders.remove(curAnnounceGoodsInfo.getpId());

    }

    // Accessors the countdown runnables of this adapter call (CountdownTicker, HandlerTask).
    public static SparseArray<ZBGroupPson2Adapter.MyViewHolder> getViewHolders(ZBGroupPson2Adapter adapter) {
        return adapter.viewHolders;
    }

    public static Handler getHandler(ZBGroupPson2Adapter adapter) {
        return adapter.handler;
    }

    public static Runnable getCountdownRunnable(ZBGroupPson2Adapter adapter) {
        return adapter.countdownRunnable;
    }

    public static class MyViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_mf_head01)
        public ImageView ivMfHead01;
        @BindView(R.id.tv_mf_name01)
        public TextView tvMfName01;
        @BindView(R.id.countdown_view01)
        public CountdownView countdownView01;
        @BindView(R.id.tv_mf_btn01)
        public TextView tvMfBtn01;
        @BindView(R.id.rl01)
        public RelativeLayout rl01;
        @BindView(R.id.iv_mf_head02)
        public ImageView ivMfHead02;
        @BindView(R.id.tv_mf_name02)
        public TextView tvMfName02;
        @BindView(R.id.countdown_view02)
        public CountdownView countdownView02;
        @BindView(R.id.tv_mf_btn02)
        public TextView tvMfBtn02;
        @BindView(R.id.rl02)
        public RelativeLayout rl02;


        /**
         * The item bound last. updateCountdown reads it, and onViewRecycled uses it to find the
         * pId to remove.
         */
        public ZBUserInfoDoubleEntity userInfo;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * The item is stored first because updateCountdown reads userInfo. A side with a positive
         * second value is updated from the current time, and the other side's countdown view gets
         * a().
         */
        public void bindData(ZBUserInfoDoubleEntity itemInfo) {
            userInfo = itemInfo;
            if (itemInfo.getSecond() > 0) {
                updateCountdown(System.currentTimeMillis());
            } else {
                countdownView01.a();
            }
            if (itemInfo.getSecond2() > 0) {
                updateCountdown(System.currentTimeMillis());
            } else {
                countdownView02.a();
            }
        }

        /**
         * For each side with a positive second value, passes the time left, the end time minus
         * curTimestamp, to b(). For example, endTime1 = 1000060000 and curTimestamp = 1000000000
         * give 60000. If userInfo is null, both sides are skipped.
         */
        public void updateCountdown(long curTimestamp) {
            if (userInfo != null && userInfo.getSecond() > 0)
                countdownView01.b(userInfo.getEndTime1() - curTimestamp);
            if (userInfo != null && userInfo.getSecond2() > 0)
                countdownView02.b(userInfo.getEndTime2() - curTimestamp);
        }

        public ZBUserInfoDoubleEntity getUserInfo() {
            return userInfo;
        }
    }
}
