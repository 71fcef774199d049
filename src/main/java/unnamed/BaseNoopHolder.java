package unnamed;

/**
 * 什么都不做
 */
public final class BaseNoopHolder extends BaseHolder {
}
