/*
 * Click listener that always opens the main index screen through AppManager, whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.common.utils.AppManager;

public class MainIndexClickListener2 implements View.OnClickListener {
        private final GoodsDetailPresenter3 owner;

        public MainIndexClickListener2(GoodsDetailPresenter3 owner) {

            this.owner = owner;
        }

        @Override
        public void onClick(View v) {
            AppManager.getAppManager().gotoMainIndex();
        }
    }
