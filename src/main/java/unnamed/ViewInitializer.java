package unnamed;

import android.view.View;

/**
 * Sets up the custom layout of a time picker once it is inflated (the picker's custom-layout
 * callback): the binders wire the layout's cancel and confirm buttons.
 */
public interface ViewInitializer {

    void customLayout(View view);
}
