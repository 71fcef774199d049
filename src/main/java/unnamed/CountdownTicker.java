/*
 * Periodic task that updates the countdown on each tracked view holder of the group adapter.
 * Holders whose two end times have both passed get their seconds zeroed and stop being tracked. It
 * then redraws the whole list. It locks the shared holder map while it works, so other code that
 * also locks that map cannot change it mid-loop.
 */
package unnamed;

import com.elnelia.zhoubian.core.buygroup.details.ZBGroupPson2Adapter;

public class CountdownTicker implements Runnable {
        public final ZBGroupPson2Adapter adapter;

    public CountdownTicker(ZBGroupPson2Adapter adapter) {
        this.adapter = adapter;
    }

        @Override
        public void run() {

            // An empty map means nothing is counting down, so the redraw is skipped as well.
            if (ZBGroupPson2Adapter.getViewHolders(adapter).size() == 0) {
                return;
            }

            synchronized (ZBGroupPson2Adapter.getViewHolders(adapter)) {
                // One timestamp taken before the loop is compared against every holder, so all
                // rows in a single tick use the same moment.
                long currentTime = System.currentTimeMillis();

                for (int i = 0; i < ZBGroupPson2Adapter.getViewHolders(adapter).size(); i++) {
                    int key = ZBGroupPson2Adapter.getViewHolders(adapter).keyAt(i);
                    ZBGroupPson2Adapter.MyViewHolder curMyViewHolder = ZBGroupPson2Adapter.getViewHolders(adapter).get(key);

                    //判断当前条目是否已到截止日期
                    if (currentTime >= curMyViewHolder.getUserInfo().getEndTime1() && currentTime >= curMyViewHolder.getUserInfo().getEndTime2()) {
                        //到达截止日期，将秒数置0
                        curMyViewHolder.getUserInfo().setSecond(0L);
                        curMyViewHolder.getUserInfo().setSecond2(0L);
                        //将当前ViewHolder从map中移除
                        ZBGroupPson2Adapter.getViewHolders(adapter).remove(key);
                        // Removing the entry shifts later entries down one slot, so stepping i
                        // back keeps the next holder from being skipped.
                        i--;
                    } else {
                        //更新秒数
                        curMyViewHolder.updateCountdown(currentTime);
                    }
                }
                // Runs once per tick after all rows have been updated, rather than once for each
                // changed row.
                adapter.notifyDataSetChanged();

            }
        }
    }
