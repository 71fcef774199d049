/*
 * A shared, empty Visitable: it hands itself to a visitor's visit, and its text form is empty.
 */
package unnamed;
import com.hp.hpl.sparta.xpath.Visitor;

public class EmptyVisitable extends Visitable {

    public static final EmptyVisitable INSTANCE = new EmptyVisitable();

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public String toString(){
        return "";
    }
}
