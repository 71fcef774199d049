/*
 * Linked node describing a position in a JSON tree through its value, the key that reached it, and
 * its parent. toPathString climbs parents recursively: a node without a parent gives "$", an
 * Integer key adds "[i]" and any other key adds ".key". For example, root, then "items", then 2
 * gives "$.items[2]".
 */
package unnamed;

/**
 * JSON Path Reference
 *
 */
public class JsonPath {
    public final JsonPath parent;
    public final Object value;
    public final Object key;

    public JsonPath(JsonPath parent, Object value, Object key) {
        this.parent = parent;
        this.value = value;
        this.key = key;
    }

    public JsonPath getParent() {
        return this.parent;
    }

    public Object getValue() {
        return this.value;
    }

    public Object getKey() {
        return this.key;
    }

    public String toPathString() {
        if (this.parent == null) {
            return "$";
        } else if (this.key instanceof Integer) {
            return this.parent.toPathString() + '[' + this.key + ']';
        } else {
            return this.parent.toPathString() + '.' + key;
        }
    }

    @Override
    public String toString() {
        return toPathString();
    }
}
