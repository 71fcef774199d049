/*
 * Click handler built on DebouncingClickListener. Its doClick passes the clicked view to the
 * fragment's onViewClicked, so the fragment decides what each view does. The view binding is kept
 * next to the fragment.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.home.SmartHomeFragment;
import com.elnelia.zhoubian.core.home.SmartHomeFragment_ViewBinding;

public class SmartHomeClickHandler extends DebouncingClickListener {

    public final SmartHomeFragment_ViewBinding binding;
    public final SmartHomeFragment fragment;

    public SmartHomeClickHandler(SmartHomeFragment_ViewBinding binding, SmartHomeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked(v);
    }
}
