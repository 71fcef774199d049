package unnamed;

/**
 * Hands a TagViewGroup its items: the tags, then the group's centre point.
 */
public abstract class TagViewAdapter {
    public abstract int getItemCount();

    public abstract TagItem getItem(int position);
}
