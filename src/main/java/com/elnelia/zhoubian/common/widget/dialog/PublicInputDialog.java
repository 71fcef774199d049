/*
 * Input dialog anchored to the bottom of the screen, full width and 30% of the screen height, with
 * a title, one text field and two buttons. The dialog can be set up through its setters, or
 * through Builder.create. create applies only the texts that are non-empty, always sets both
 * button visibilities, and attaches one CustomClickListener to both buttons. Button 1 reports a
 * bare click, while button 2 passes the text field's content at the moment of the tap.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;

import unnamed.ScreenUtils2;
import unnamed.StringUtils2;

public class PublicInputDialog extends Dialog {

    /**
     * Bound in the constructor before setContentView and read by every setter and by
     * Builder.create.
     */
    public final ViewHolder viewHolder;
    public Context context;

    public PublicInputDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        final View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_public_input_view, null, false);
        viewHolder = new ViewHolder(dialogView);
        setContentView(dialogView);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);  //设置位置
            window.setWindowAnimations(R.style.bottomDialogWindowAnim);
            final WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Example: a 1920 px tall screen gives a 576 px high dialog.
            layoutParams.height = (int) (ScreenUtils2.getScreenHeight() * 0.3);
            window.setAttributes(layoutParams);
        }
    }

    public void setTitle(String title) {
        viewHolder.tvTitle.setText(title);
    }

    public void setHint(String hint) {
        viewHolder.etCommon.setHint(hint);
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setBtn1Visibility(int isBtn1Visibility) {
        viewHolder.tvBtn1.setVisibility(isBtn1Visibility);
    }

    public void setBtn2Visibility(int isBtn2Visibility) {
        viewHolder.tvBtn2.setVisibility(isBtn2Visibility);
    }

    /**
     * The listener is called without a null check when the button is tapped, so a null listener
     * must not reach a tappable button.
     */
    public void setBtn1ClickListener(CustomClickListener customClickListener) {
        viewHolder.tvBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customClickListener.onBtn1Click();
            }
        });
    }

    public void setBtn2ClickListener(CustomClickListener customClickListener) {
        viewHolder.tvBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the field when the button is tapped, so the callback gets whatever text is
                // typed at that moment, possibly empty.
                customClickListener.onBtn2Click(viewHolder.etCommon.getText().toString());
            }
        });
    }

    public interface CustomClickListener {
        void onBtn1Click();

        void onBtn2Click(String content);
    }

    static class ViewHolder {
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.et_common)
        public EditText etCommon;
        @BindView(R.id.tv_btn1)
        public TextView tvBtn1;
        @BindView(R.id.tv_btn2)
        public TextView tvBtn2;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public static class Builder {
        public String title;
        public String hint;
        /**
         * Left unset, both visibility fields are 0, which equals View.VISIBLE, so both buttons
         * show by default.
         */
        public int isBtn1Visibility;
        public int isBtn2Visibility;
        public String btn1Title;
        public String btn2Title;
        public CustomClickListener clickListener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder setBtn1Visibility(int isBtn1Visibility) {
            this.isBtn1Visibility = isBtn1Visibility;
            return this;
        }

        public Builder setBtn2Visibility(int isBtn2Visibility) {
            this.isBtn2Visibility = isBtn2Visibility;
            return this;
        }

        public Builder setBtn1Title(String btn1Title) {
            this.btn1Title = btn1Title;
            return this;
        }

        public Builder setBtn2Title(String btn2Title) {
            this.btn2Title = btn2Title;
            return this;
        }

        public Builder setClickListener(CustomClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        /**
         * Null or empty strings skip their setter, so the layout's own title, hint and button
         * labels stay. Both buttons get the same clickListener, null if none was set.
         */
        public PublicInputDialog create(Context context) {
            PublicInputDialog publicInputDialog = new PublicInputDialog(context);
            if (!StringUtils2.isEmpty(title)) {
                publicInputDialog.setTitle(title);
            }
            if (!StringUtils2.isEmpty(hint)) {
                publicInputDialog.setHint(hint);
            }
            if (!StringUtils2.isEmpty(btn1Title)) {
                publicInputDialog.viewHolder.tvBtn1.setText(btn1Title);
            }
            if (!StringUtils2.isEmpty(btn2Title)) {
                publicInputDialog.viewHolder.tvBtn2.setText(btn2Title);
            }
            publicInputDialog.setBtn1Visibility(isBtn1Visibility);
            publicInputDialog.setBtn2Visibility(isBtn2Visibility);
            publicInputDialog.setBtn1ClickListener(clickListener);
            publicInputDialog.setBtn2ClickListener(clickListener);
            return publicInputDialog;
        }
    }
}
