package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.zhihu.matisse.MimeType;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Set;

/**
 * Fluent API for building media select specification.
 */
public final class MatisseBuilder {

    /**
     * Weak references keep the builder from holding the activity or fragment alive. Either getter
     * can return null once they are collected.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public MatisseBuilder(Activity activity) {
        // An activity-only builder wraps a null fragment, so getFragment returns null.
        this(activity,null);
    }

    public MatisseBuilder(Fragment fragment) {
        // fragment.getActivity() is null when the fragment is not attached. In that case
        // getActivity on this builder returns null.
        this(fragment.getActivity(),fragment);
    }

    public MatisseBuilder(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Start to select media and wrap it in MatisseBuilder.
     *
     * @param activity Activity instance.
     * @return MatisseBuilder instance.
     */
    public static MatisseBuilder from(Activity activity) {
        return new MatisseBuilder(activity);
    }

    /**
     * Start to select media and wrap it in MatisseBuilder.
     *
     * @param fragment Fragment instance.
     * @return MatisseBuilder instance.
     */
    public static MatisseBuilder from(Fragment fragment) {
        return new MatisseBuilder(fragment);
    }

    @SuppressWarnings("unchecked")
    public static List<Uri> obtainResultUris(Intent result) {
        // Returns null when the result intent lacks this extra. The key must match the one the
        // picker writes.
        return result.getParcelableArrayListExtra("extra_result_selection");
    }

    @SuppressWarnings("unchecked")
    public static List<String> obtainResultPaths(Intent result) {
        // Returns null when the path extra is absent.
        return result.getStringArrayListExtra("extra_result_selection_path");
    }

    public static boolean isOriginalEnabled(Intent result) {
        // Defaults to false when the flag is absent.
        return result.getBooleanExtra("extra_result_original_enable", false);
    }

    /**
     * MimeTypes the selection to be choosed
     *
     * @param mimeTypes MimeType set to select.
     * @return {@link MatisseSelectionBuilder} to build select specifications.
     */
    public MatisseSelectionBuilder choose(Set<MimeType> mimeTypes) {
        // Uses exclusive media types, so the chosen kinds cannot be mixed in one selection.
        return chooseWithMediaExclusivity(mimeTypes, true);
    }

    /**
     * MimeTypes the selection to be choosed
     *
     * @param mimeTypes MimeType set to select.
     * @param mediaTypeExclusive Whether can choosed types can be mixed or not.
     * @return {@link MatisseSelectionBuilder} to build select specifications.
     */
    public MatisseSelectionBuilder chooseWithMediaExclusivity(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new MatisseSelectionBuilder(this, mimeTypes, mediaTypeExclusive);
    }
    @Nullable
    public Activity getActivity() {
        return activityRef.get();
    }

    @Nullable
    public Fragment getFragment() {
        // Every constructor sets fragmentRef, so the null check never takes the null branch on
        // construction. The result is null for activity-only builders or after collection.
        return fragmentRef != null ? fragmentRef.get() : null;
    }
}
