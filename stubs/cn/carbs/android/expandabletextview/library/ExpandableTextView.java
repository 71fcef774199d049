// Stand-in for ExpandableTextView (cn.carbs; no registry serves it): a text that shows at most three lines
// with a "全文" tail when longer; a tap expands it to the full text ("收起" collapses it again).
// a(text, width) is the short name the code calls for updateForRecyclerView(text, availableWidth).
package cn.carbs.android.expandabletextview.library;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class ExpandableTextView extends TextView {
    private static final int MAX_LINES = 3;
    private static final String EXPAND = " 全文";
    private static final String SHRINK = " 收起";

    private CharSequence fullText = "";
    private int availableWidth;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                show();
            }
        });
    }

    public void updateForRecyclerView(CharSequence text, int availableWidth) {
        this.fullText = text == null ? "" : text;
        this.availableWidth = availableWidth;
        this.expanded = false;
        show();
    }

    public void a(CharSequence text, int availableWidth) {
        updateForRecyclerView(text, availableWidth);
    }

    private void show() {
        int width = availableWidth - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            setText(fullText);
            return;
        }
        Layout layout = new StaticLayout(fullText, getPaint(), width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
        if (layout.getLineCount() <= MAX_LINES) {
            setText(fullText);
            return;
        }
        if (expanded) {
            setText(fullText + SHRINK);
            return;
        }
        int end = layout.getLineEnd(MAX_LINES - 1);
        end = Math.max(0, end - EXPAND.length() - 1);
        setText(fullText.subSequence(0, end) + "…" + EXPAND);
    }
}
