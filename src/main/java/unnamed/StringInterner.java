/*
 * Interns strings in its own Hashtable: the first value seen is stored and returned, and later
 * equal strings get that stored instance.
 */
package unnamed;

import com.hp.hpl.sparta.Sparta;

import java.util.Hashtable;

public class StringInterner implements Sparta.Internment {

    public final Hashtable pool = new Hashtable();

    @Override
    public String intern(String string) {

        String s = (String) pool.get(string);
        if (s == null) {
            pool.put(string, string);
            return string;
        }
        return s;
    }
}
