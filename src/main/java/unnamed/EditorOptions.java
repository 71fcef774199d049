/*
 * Holds mutable settings for an editor-style view: text labels, paging numbers, display flags, a
 * CompositeFilter and an optional string map. Fields are public and can also be read and written
 * through getters and setters. The copy constructor fills a new instance from an existing one by
 * calling those setters. Hint, footer, tag and summary start as empty strings, while title,
 * subtitle and extras start as null.
 */
package unnamed;

import java.util.Map;

public class EditorOptions {
    public String title;
    public String subtitle;
    public String hint = "";
    public String footer = "";
    public String tag = "";
    public String summary = "";
    /**
     * Paging defaults are 10 for pageCount and 7 for pageSize. The setters store any int,
     * including zero or negatives, without a check.
     */
    public int pageCount = 10;
    public int pageSize = 7;

    public boolean closable;
    public boolean showGrid;
    /**
     * Each new instance gets its own CompositeFilter, but the copy constructor replaces it with
     * the source's instance.
     */
    public CompositeFilter filter = new CompositeFilter();
    public boolean canScroll = true;
    public boolean showTitle = true;
    public boolean highlight = false;
    /**
     * Stays null until setExtras is called.
     */
    public Map<String, String> extras;

    public EditorOptions() {

    }

    /**
     * Copies field by field from config. Filter and extras are assigned by reference, so the copy
     * and config share one filter object and one map, and a change made through either is seen by
     * both. A null config throws NullPointerException at the first assignment.
     */
    public EditorOptions(EditorOptions config) {
        filter = config.filter;
        setClosable(config.closable);
        setTitle(config.title);
        setSubtitle(config.subtitle);
        setHint(config.hint);
        setFooter(config.footer);
        setTag(config.tag);
        setShowGrid(config.showGrid);
        setSummary(config.summary);
        setPageCount(config.pageCount);
        setPageSize(config.pageSize);
        setCanScroll(config.canScroll);
        setShowTitle(config.showTitle);
        setHighlight(config.highlight);
        setExtras(config.extras);
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getHintText() {
        return hint;
    }

    public String getFooter() {
        return footer;
    }

    public String getTagText() {
        return tag;
    }

    public String getSummary() {
        return summary;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPageCount() {
        return pageCount;
    }

    /**
     * Returns canScroll, the same flag isScrollEnabled reports; no separate cancel field exists.
     */
    public boolean isCancelable() {
        return canScroll;
    }

    public boolean isClosable() {
        return closable;
    }

    public boolean isShowGrid() {
        return showGrid;
    }

    public boolean isScrollEnabled() {
        return canScroll;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public CompositeFilter getFilter() {
        return filter;
    }

    public void setClosable(boolean closable) {
        this.closable = closable;
    }

    public void setCanScroll(boolean scroll) {
        this.canScroll = scroll;
    }

    public void setShowGrid(boolean visible) {
        this.showGrid = visible;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public boolean isHighlight() {
        return highlight;
    }

    public void setHighlight(boolean highlight) {
        this.highlight = highlight;
    }

    public void setExtras(Map<String, String> extras) {
        this.extras = extras;
    }

    public Map<String, String> getExtras() {
        return extras;
    }
}
