/*
 * Forwards each doClick call from its DebouncingClickListener base to the fragment's onViewClicked
 * with the same view; the stored binding plays no part in the click.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.index.ZBIndexFragment;
import com.elnelia.zhoubian.core.index.ZBIndexFragment_ViewBinding;

public class ZBIndexClickAction extends DebouncingClickListener {
    public final ZBIndexFragment_ViewBinding binding;
    public final ZBIndexFragment fragment;

    public ZBIndexClickAction(ZBIndexFragment_ViewBinding binding, ZBIndexFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
