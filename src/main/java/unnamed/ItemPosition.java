/*
 * Mutable pair of a position and a number, both public and set together.
 */
package unnamed;

public class ItemPosition {

    public int position;
    public int number;

    public ItemPosition(int position,int number){
        this.position = position;
        this.number = number;
    }

}
