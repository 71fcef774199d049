/*
 * Declares a final subclass of ojb that adds no members.
 */
package unnamed;

public final class EmptyPlaceholder extends ojb {

}
