/*
 * Passes each click that reaches doClick, together with its view, to the fragment's onViewClicked.
 * The base class decides when doClick is called.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.index.ZBIndexFragment;
import com.elnelia.zhoubian.core.index.ZBIndexFragment_ViewBinding;

public class IndexFragmentClickListener extends DebouncingClickListener {
    public final ZBIndexFragment_ViewBinding binding;
    public final ZBIndexFragment fragment;

    public IndexFragmentClickListener(ZBIndexFragment_ViewBinding binding, ZBIndexFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
