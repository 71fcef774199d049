/*
 * Pop-up for withdrawing money, with two tabs drawn by a MagicIndicator and an input form and a
 * success panel in the same layout. The constructor finds the form and success views, makes the
 * success button close the popup, sets keyboard panning and builds a tab navigator. The navigator
 * reports taps to the OnMagicIntor listener and records the chosen type. Callers reach the form
 * through the getters and attach their own handlers. They call showSuccessView to swap the form
 * for the success panel, and getType reports which tab was last chosen.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import razerdp.basepopup.BasePopupWindow;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class WalletCashDailog extends BasePopupWindow {

    /**
     * The order of these labels fixes tab indices 0 and 1, which map to types 1 and 2.
     */
    public static final String[] TITLE_DIALOG = {"兑换提现", "预留金提现"};
    public final MagicIndicator magicIndicator;
    public final LinearLayout inputLayout;
    public final EditText pwdEdit;
    public final EditText moneyEdit;
    public final EditText mobileEdit;
    public final EditText codeEdit;
    public final TextView codeBtn;
    public final TextView cashBtn;
    public final TextView inputBtn;
    public final TextView totalView;
    public final LinearLayout successLayout;
    public final TextView successBtn;
    public final TextView successMoneyBtn;
    /**
     * Optional; tab taps check it before calling.
     */
    public OnMagicIntor listener;
    /**
     * Type of the selected tab: 1 for the first tab, 2 for the second. It starts at 1, the value
     * for the first tab, before any tap.
     */
    public int curIndex;

    public WalletCashDailog(Context context) {
        super(context);
        curIndex = 1;


        findViewById(R.id.ll_wallet_content);
        magicIndicator = (MagicIndicator) findViewById(R.id.magic_indicator);

        // Form fields are looked up inside this layout, so their ids only need to be unique within
        // it.
        inputLayout = (LinearLayout) findViewById(R.id.ll_dialog_input);
        pwdEdit = inputLayout.findViewById(R.id.et_dialog_pwd);
        moneyEdit = inputLayout.findViewById(R.id.et_dialog_money);
        mobileEdit = inputLayout.findViewById(R.id.et_dialog_mobile);
        codeEdit = inputLayout.findViewById(R.id.et_dialog_code);
        codeBtn = inputLayout.findViewById(R.id.tv_dialog_code);
        cashBtn = inputLayout.findViewById(R.id.tv_dialog_cashbtn);
        inputBtn = inputLayout.findViewById(R.id.tv_dialog_forgetbtn);
        totalView = inputLayout.findViewById(R.id.tv_dialog_money);


        // The success views are searched inside this layout in the same way.
        successLayout = (LinearLayout) findViewById(R.id.ll_dialog_success);
        successBtn = successLayout.findViewById(R.id.tv_dialog_cash_btn);
        successMoneyBtn = successLayout.findViewById(R.id.tv_dialog_cash_money);

        // The success panel's button closes the popup.
        successBtn.setOnClickListener(v -> {
            dismiss();
        });

        // The keyboard pans the window instead of resizing it, keeping the focused input visible.
        setAdjustInputMethod(true, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode spreads the two titles across the full width instead of scrolling them.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 2, one title per label.
                return TITLE_DIALOG.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.colorGray));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorBlack));
                simplePagerTitleView.setText(TITLE_DIALOG[index]);
                simplePagerTitleView.setTextSize(15);
                // Tab state is updated here by hand: the listener is told first, then curIndex is
                // set, then the indicator is moved.
                simplePagerTitleView.setOnClickListener(v -> {
                    if (listener != null) {
                        // Called before curIndex changes, so getType() inside the callback still
                        // returns the previous type. For example, tapping the second tab while on
                        // the first passes index 1 while getType() is still 1.
                        listener.onMagicClick(index);
                    }
                    if (index == 1) {
                        // Index 1 becomes type 2; index 0 becomes type 1.
                        curIndex = 2;
                    } else {
                        curIndex = 1;
                    }
                    // onPageSelected updates the titles' selected state, and onPageScrolled with
                    // zero offset puts the line under the tapped title.
                    magicIndicator.onPageSelected(index);
                    magicIndicator.onPageScrolled(index, 0, 0);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // The line is as wide as the title's content, not the whole tab.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setColors(ContextCompat.getColor(context, R.color.colorYellow));
                linePagerIndicator.setLineHeight(5);
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);


    }

    /**
     * This class sets curIndex only to 1 or 2, never to the 0-based index passed to the listener.
     */
    public int getType() {
        return curIndex;
    }

    /**
     * These getters return the live views, so callers can read input or attach handlers directly.
     */
    public TextView getTotalView() {
        return totalView;
    }

    public TextView getCodeBtn() {
        return codeBtn;
    }

    public TextView getCashBtn() {
        return cashBtn;
    }

    public EditText getPwdEdit() {
        return pwdEdit;
    }

    public EditText getMoneyEdit() {
        return moneyEdit;
    }

    public EditText getMobileEdit() {
        return mobileEdit;
    }

    public EditText getCodeEdit() {
        return codeEdit;
    }

    public LinearLayout getInputLayout() {
        return inputLayout;
    }

    public TextView getInputBtn() {
        return inputBtn;
    }

    @Override
    public View onCreateContentView() {
        // Supplies the layout in which the constructor's lookups are made.
        return createPopupById(R.layout.dialog_wallet_cash_view);
    }

    public interface OnMagicIntor {
        void onMagicClick(int index);
    }

    /**
     * Hides the form, shows the success panel and puts the given text in its amount view. The
     * popup stays open, and the panel's button closes it.
     */
    public void showSuccessView(String string) {
        inputLayout.setVisibility(View.GONE);
        successLayout.setVisibility(View.VISIBLE);
        successMoneyBtn.setText(string);
    }

    public void setMagicListener(OnMagicIntor listener) {
        this.listener = listener;
    }


}
