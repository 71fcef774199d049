package com.elnelia.zhoubian.bean;

import static org.junit.Assert.assertEquals;

import com.elnelia.zhoubian.bean2.JieLong.JIeLongRecordBean;
import com.elnelia.zhoubian.core2.jielong.fg.JieLongItemAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The jielong record list mixes payment records (dataType 1) and joined persons (dataType 2); the
 * adapter picks each row's layout from the record's row type.
 */
@RunWith(RobolectricTestRunner.class)
public class JieLongRecordRowTypeTest {

    @Test
    public void eachRecordGetsTheRowOfItsDataType() {
        List<JIeLongRecordBean.ListBean> records = new ArrayList<>();
        records.add(record(2));
        records.add(record(1));

        JieLongItemAdapter adapter = new JieLongItemAdapter(records);

        assertEquals(2, adapter.getItemViewType(0));
        assertEquals(1, adapter.getItemViewType(1));
    }

    private static JIeLongRecordBean.ListBean record(int dataType) {
        JIeLongRecordBean.ListBean bean = new JIeLongRecordBean.ListBean();
        bean.dataType = dataType;
        return bean;
    }
}
