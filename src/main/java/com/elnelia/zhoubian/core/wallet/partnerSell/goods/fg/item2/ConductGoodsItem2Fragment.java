package com.elnelia.zhoubian.core.wallet.partnerSell.goods.fg.item2;

import android.os.Bundle;

import com.elnelia.zhoubian.core.wallet.partnerSell.goods.fg.item1.ConductGoodsItem1Fragment;

import unnamed.ConductGoodsLoader;
import unnamed.ConductGoodsPresenter3;

/**
 * The "商品指定代售" tab of the conduct goods screen (ConductGoodsActivity): the same views as the
 * "代售中" tab, listing the goods designated to the user; ConductGoodsPresenter3 loads them.
 */
public class ConductGoodsItem2Fragment extends ConductGoodsItem1Fragment {
    public ConductGoodsLoader loader;

    public static ConductGoodsItem2Fragment newInstance(String param1, String param2) {
        ConductGoodsItem2Fragment fragment = new ConductGoodsItem2Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init() {
        loader = new ConductGoodsLoader(new ConductGoodsPresenter3(this));
        loader.start();
    }

    @Override
    public void onDestroy() {
        if (loader != null) {
            loader.unbind();
        }
        super.onDestroy();
    }
}
