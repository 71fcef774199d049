// Stand-in for the goods card listener of the chat kit.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.goods;

public interface GoodsLayoutListener {
    void onClick();
}
