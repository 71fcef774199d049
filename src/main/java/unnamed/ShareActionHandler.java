/*
 * Declares three actions (share, copy link and open in browser), each given a Context and a map of
 * string data.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public interface ShareActionHandler {

    void share(Context context, HashMap<String, String> data);

    void copyLink(Context context, HashMap<String, String> data);

    void openInBrowser(Context context, HashMap<String, String> data);

}
