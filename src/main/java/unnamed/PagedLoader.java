/*
 * Subclasses provide loadNext and refresh. Paging starts at page 1 with 10 items per page.
 */
package unnamed;

/**
 * 分页加载数据抽象类
 */
public abstract class PagedLoader {
    public int pageNumber=1,pageSize=10;
    public boolean loading;
    public long lastLoadTime;
    public abstract void loadNext();
    public abstract void refresh();
}
