package unnamed;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The click listener that the {@code *_ViewBinding} classes set on bound views: ButterKnife's
 * {@link DebouncingOnClickListener}, which lets one click through per frame and hands it to
 * {@code doClick(View)}.
 */
public abstract class DebouncingClickListener extends DebouncingOnClickListener {
}
