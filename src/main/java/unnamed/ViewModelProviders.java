package unnamed;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelStores;

import android.app.Activity;
import android.app.Application;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * Utilities for creating a {@link ViewModelProvider} for an activity or a fragment.
 */
@SuppressWarnings("WeakerAccess")
public class ViewModelProviders {

    @Deprecated
    public ViewModelProviders() {
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public static class AndroidViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {
        /**
         * Creates a {@code AndroidViewModelFactory}
         *
         * @param application the application handed to the factory
         */
        @Deprecated
        public AndroidViewModelFactory(@NonNull Application application) {
            super(application);
        }
    }

    /**
     * Throws when the activity has no application yet, before onCreate. No provider is built in
     * that case.
     */
    public static Application requireApplication(Activity activity) {
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }

    /**
     * A fragment must be attached, because the application is reached through its activity.
     */
    public static Activity requireActivity(Fragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
        }
        return activity;
    }

    /**
     * Creates a {@link ViewModelProvider} for the given {@code fragment} using the default factory.
     *
     * @param fragment a fragment, in whose scope ViewModels should be retained
     * @return a ViewModelProvider instance
     */
    @MainThread
    @NonNull
    public static ViewModelProvider of(@NonNull Fragment fragment) {
        return of(fragment, null);
    }

    /**
     * Creates a {@link ViewModelProvider} for the given {@code activity} using the default factory.
     *
     * @param activity an activity, in whose scope ViewModels should be retained
     * @return a ViewModelProvider instance
     */
    @MainThread
    @NonNull
    public static ViewModelProvider of(@NonNull FragmentActivity activity) {
        return of(activity, null);
    }

    /**
     * Creates a {@link ViewModelProvider} for the given {@code fragment}; the default factory
     * is used when {@code factory} is null.
     *
     * @param fragment a fragment, in whose scope ViewModels should be retained
     * @param factory  a {@code Factory} to instantiate new ViewModels
     * @return a ViewModelProvider instance
     */
    @MainThread
    @NonNull
    public static ViewModelProvider of(@NonNull Fragment fragment,
                                       @Nullable ViewModelProvider.Factory factory) {
        // Both attachment checks run before any factory is chosen, so a detached fragment fails
        // even when a factory is given.
        Application application = requireApplication(requireActivity(fragment));
        if (factory == null) {
            factory = ((ViewModelProvider.AndroidViewModelFactory) null).getInstance(application);
        }
        // The store is scoped to the fragment, so ViewModels last as long as that fragment's
        // scope.
        return new ViewModelProvider(ViewModelStores.of(fragment), factory);
    }

    /**
     * Creates a {@link ViewModelProvider} for the given {@code activity}; the default factory
     * is used when {@code factory} is null.
     *
     * @param activity an activity, in whose scope ViewModels should be retained
     * @param factory  a {@code Factory} to instantiate new ViewModels
     * @return a ViewModelProvider instance
     */
    @MainThread
    @NonNull
    public static ViewModelProvider of(@NonNull FragmentActivity activity,
                                       @Nullable ViewModelProvider.Factory factory) {
        Application application = requireApplication(activity);
        if (factory == null) {
            factory = ((ViewModelProvider.AndroidViewModelFactory) null).getInstance(application);
        }
        // The store is scoped to the activity, so ViewModels are shared by everything using this
        // activity's scope.
        return new ViewModelProvider(ViewModelStores.of(activity), factory);
    }
}
