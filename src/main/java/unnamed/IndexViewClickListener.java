/*
 * Routes each doClick call coming from the DebouncingClickListener base to the index fragment's
 * onViewClicked, passing the clicked view unchanged.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.index.ZBIndexFragment;
import com.elnelia.zhoubian.core.index.ZBIndexFragment_ViewBinding;

public class IndexViewClickListener extends DebouncingClickListener {
    public final ZBIndexFragment_ViewBinding binding;
    public final ZBIndexFragment fragment;

    public IndexViewClickListener(ZBIndexFragment_ViewBinding binding, ZBIndexFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked(v);
    }
}
