/*
 * Consumer that stores the int given at construction in an Intent as the extra "TYPE".
 */
package unnamed;

import android.content.Intent;

public final class IntentTypeSetter implements com.blankj.utilcode.util.Utils.Consumer<Intent> {

    public final int extraType;

    public IntentTypeSetter(int extraType) {
        this.extraType = extraType;
    }

    @Override
    public void accept(Intent data) {
        data.putExtra("TYPE", extraType);
    }
}
